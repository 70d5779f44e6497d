/*
 * Derives a section header's title and two visibility values (0 visible, 8 gone) from a
 * DiscoverDataModel for data binding.
 */
package app.discovery.fetch;

import androidx.databinding.ObservableField;

import com.ralvolia.app.data.model.discovery.DiscoverDataModel;

public final class CommentListState {
    public final ObservableField headerTitle;
    public final ObservableField contentVisibility;
    public final ObservableField moreVisibility;

    public CommentListState(DiscoverDataModel discoverDataModel) {
        boolean z;
        this.headerTitle = new ObservableField();
        this.contentVisibility = new ObservableField();
        this.moreVisibility = new ObservableField();
        this.headerTitle.set(discoverDataModel.getHeaderTitle());
        this.contentVisibility.set(Integer.valueOf(discoverDataModel.getAllItemInSection().isEmpty() ? 8 : 0));
        // The "more" control shows only when the section has items and its id is none of three
        // fixed ids; for example, id 42 with items gives 0, while id 10000 gives 8.
        if (!discoverDataModel.getAllItemInSection().isEmpty() && discoverDataModel.getId() != 500000 && discoverDataModel.getId() != 10000 && discoverDataModel.getId() != 1111111111) {
            z = true;
        } else {
            z = false;
        }
        this.moreVisibility.set(Integer.valueOf(z ? 0 : 8));
    }
}
