package librarydetails;

import androidx.databinding.h_2;

import com.ralvolia.app.data.model.Library;

/**
 * One row of the library details list (item_library_details_row): a library book's title, author
 * and cover, its reading progress (pages read out of the book's pages), and whether the row is
 * selected, which it is not until the user picks it.
 */
public final class OptionItemModel {
    public final h_2 title;
    public final h_2 subtitle;
    public final h_2 imageUrl;
    public final h_2 duration;
    public final h_2 progress;
    public final h_2 selected;

    public OptionItemModel(Library library) {
        this.title = new h_2(library.getTitle());
        this.subtitle = new h_2(library.getAuthor());
        this.imageUrl = new h_2(library.getThumbnailUrl());
        this.duration = new h_2(Integer.valueOf(library.getTotalPageCount()));
        this.progress = new h_2(Integer.valueOf(library.getPageReadCount()));
        this.selected = new h_2(Boolean.FALSE);
    }
}
