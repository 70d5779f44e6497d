/*
 * Builds data-binding state from a Category; only the url field is public, while brief, name and
 * id are written into locals.
 */
package app.discovery.fetch;

import android.text.Html;

import androidx.databinding.ObservableField;

import com.ralvolia.app.data.model.discovery.Category;

public final class CategoryDetailModel {
    public final ObservableField url = new ObservableField();

    public CategoryDetailModel(Category category) {
        ObservableField brief = new ObservableField();
        ObservableField name = new ObservableField();
        ObservableField categoryId = new ObservableField();
        this.url.set(category.getUrl());
        brief.set(category.getBrief());
        // The brief is replaced by its Html.fromHtml text, so markup tags are stripped before it
        // is stored.
        brief.set(Html.fromHtml(category.getBrief()).toString());
        name.set(category.getName());
        categoryId.set(category.getCategoryId());
    }
}
