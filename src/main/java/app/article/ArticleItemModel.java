/*
 * A plain observable holder; assigning title directly notifies no observers by itself.
 */
package app.article;

/**
 * The title one installed UPI app's row shows.
 */
public final class ArticleItemModel extends androidx.databinding.BaseObservable {
    public String title;
}
