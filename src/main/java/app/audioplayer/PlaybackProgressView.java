/*
 * Pages are built when the pager asks for them, and each summary view is remembered so
 * updateProgress can resize every page already built; setSelectedAudioIndex only forwards to it.
 * Each page shows the book's title and author, hides its card, and gives its two buttons one
 * click-listener class told apart by kind.
 */
package app.audioplayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.BookAudio;

import java.util.ArrayList;
import java.util.List;

/**
 * The reader's pages, one per chapter summary. The finished bar shows only on the last page; the
 * summary text size follows the reader's text size setting (added to a base of 16).
 */
public final class PlaybackProgressView extends PagerAdapter {
    public final Context context;
    public final List<BookAudio> items;
    public final Book book;
    public final Object listener;
    // summary views of the pages built so far, so a size change reaches them
    private final ArrayList<TextView> summaryViews = new ArrayList<>();
    /**
     * Starts at the base size and keeps the latest total, which pages built later also use.
     */
    private int textSize = 16;

    public PlaybackProgressView(Context context, List<BookAudio> items, Book book, Object listener) {
        this.context = context;
        this.items = items;
        this.book = book;
        this.listener = listener;
    }

    public final void setSelectedAudioIndex(int size) {
        updateProgress(size);
    }

    public final void updateProgress(int size) {
        // The argument is an offset from 16: 0 gives 16, and 4 gives 20.
        textSize = size + 16;
        for (TextView view : summaryViews) {
            view.setTextSize(textSize);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page's object is its own root view, as instantiateItem returns it.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.item_pager, container, false);
        TextView summary = page.findViewById(R.id.tvBookShortDesc);
        BookAudio audio = items.get(position);
        // A chapter without a summary shows empty text rather than failing on null.
        summary.setText(HtmlCompat.fromHtml(audio.getSummary() != null ? audio.getSummary() : "", HtmlCompat.FROM_HTML_MODE_LEGACY));
        summary.setTextSize(textSize);
        summaryViews.add(summary);
        ((TextView) page.findViewById(R.id.tvTitle)).setText(book.getTitle());
        ((TextView) page.findViewById(R.id.tvAuthor)).setText(book.getAuthor());
        // Only the final position, items.size() - 1, shows the bottom bar: with 5 chapters that is
        // page 4.
        page.findViewById(R.id.bottomLayout).setVisibility(position == items.size() - 1 ? View.VISIBLE : View.GONE);
        page.findViewById(R.id.cardView).setVisibility(View.GONE);
        // Kind 0 is the completed button and kind 1 the other button; both call back into this
        // adapter.
        page.findViewById(R.id.btnCompleted).setOnClickListener(new PageClickListener(this, 0));
        page.findViewById(R.id.btnAmazon).setOnClickListener(new PageClickListener(this, 1));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
