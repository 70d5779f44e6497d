/*
 * Wraps a discovery Category as observable fields for data binding: name and url are copied as
 * given, and description is either the brief with its HTML markup removed or, when curated is 0,
 * the name again.
 */
package app.category;

import android.text.Html;

import androidx.databinding.ObservableField;

import com.ralvolia.app.data.model.discovery.Category;

public final class CategoryViewModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> url = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();

    /**
     * The category is read only here, so later changes to it do not reach these fields.
     */
    public CategoryViewModel(final Category category) {
        ObservableField<Integer> categoryId = new ObservableField<>();
        categoryId.set(category.getCategoryId());
        this.name.set(category.getName());
        this.url.set(category.getUrl());
        Integer curated = category.getCurated();
        // Curated categories (or unknown) show the HTML brief as plain text, others repeat the name
        if (curated == null || curated != 0) {
            this.description.set(Html.fromHtml(category.getBrief()).toString());
        } else {
            this.description.set(category.getName());
        }
    }

}
