/*
 * Copies a Category's name and url into observable fields for data binding; null values are stored
 * as they are, since no default is applied.
 */
package app.discovery.fetch;

import androidx.databinding.ObservableField;

import com.ralvolia.app.data.model.discovery.Category;

public final class BookItem {
    public final ObservableField name;
    public final ObservableField url;

    public BookItem(Category category) {
        ObservableField categoryId = new ObservableField();
        this.name = new ObservableField();
        this.url = new ObservableField();
        categoryId.set(category.getCategoryId());
        this.name.set(category.getName());
        this.url.set(category.getUrl());
    }
}
