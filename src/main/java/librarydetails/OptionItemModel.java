package librarydetails;

import androidx.databinding.h_2;

/**
 * One row of the library details list (item_library_details_row): title, subtitle, cover, the
 * listening progress out of the duration, and whether the row is selected.
 */
public final class OptionItemModel {
    public final h_2 title = new h_2();
    public final h_2 subtitle = new h_2();
    public final h_2 imageUrl = new h_2();
    public final h_2 duration = new h_2();
    public final h_2 progress = new h_2();
    public final h_2 selected = new h_2();

    public OptionItemModel() {
    }

    /** A row for a Library entry: pages read (shown one higher) out of the total, finished as selected. */
    public OptionItemModel(com.ralvolia.app.data.model.Library library) {
        title.c(library.getTitle());
        subtitle.c(library.getAuthor());
        imageUrl.c(library.getThumbnailUrl());
        progress.c(library.getPageReadCount() + 1);
        duration.c(library.getTotalPageCount());
        selected.c(library.getCompleted() == 1);
    }
}
