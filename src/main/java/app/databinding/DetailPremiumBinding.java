/*
 * Builds a binding for a premium detail layout that has 34 view slots. The public constructor has
 * o_2.m fill the slot array from the root view, placing views by resource id through
 * sViewsWithIds. It then hands 25 of those views to the base constructor, clears the tags on
 * whatYouLearnContainer and the root CoordinatorLayout, stores itself on the root and calls k().
 * Dirty state lives in mDirtyFlags: k() sets it to 0x2 and calls p(), i() reports whether any bit
 * is set, and c() only clears it without writing to any view. n returns false for every change, so
 * observed fields never set a bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;


import com.ralvolia.app.ui.activity.video.premium.DetailPremiumViewModel;

public final class DetailPremiumBinding extends DetailPremiumBindingBase  {

    /**
     * Maps each resource id to its slot in the array built by o_2.m, and is filled in the static
     * block before any instance exists. Each slot number must match the index the private
     * constructor casts: tvTitle at 6, for example, reaches the TextView argument read from
     * bindings[6].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public final void c() {
        // Resetting inside the monitor keeps it atomic with the read in i() and the write in k().
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, but the constructor's closing k() call replaces that with 0x2.
     * Field initializers run after super() and before the rest of the constructor body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final boolean i() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean t(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            DetailPremiumViewModel viewModel = (DetailPremiumViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void k() {
        synchronized(this) {
            // Assigns rather than ORs, so any bits set earlier are dropped and only 0x2 remains
            // before p() runs.
            mDirtyFlags = 0x2L;
        }
        p();
    }

    @Override
    public final boolean n(int id, Object obj, int fieldId) {
        return false;
    }
    public DetailPremiumBinding(View root) {

        // The count 34 covers slots 0 through 33. The table fills 2 to 33, slot 0 is cast to the
        // root CoordinatorLayout, and slot 1 to the LinearLayout argument.
        this( root,  androidx.databinding.o_2.m( root, 34, null, sViewsWithIds));
    }

    // the bound views are looked up before the super constructor can run
    private DetailPremiumBinding(View root, Object[] bindings) {
        super(null, root,
                (ImageView) bindings[11]
                , (ImageView) bindings[2]
                , (AppCompatButton) bindings[18]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (NestedScrollView) bindings[4]
                , (TextView) bindings[16]
                , (RatingBar) bindings[20]
                , (RecyclerView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[25]
                , (TextView) bindings[8]
                , (TextView) bindings[29]
                , (TextView) bindings[22]
                , (TextView) bindings[7]
                , (TextView) bindings[17]
                , (TextView) bindings[26]
                , (TextView) bindings[24]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[21]
                , (TextView) bindings[6]
                , (TextView) bindings[30]
                );
        this.whatYouLearnContainer.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // view can fetch the binding with getTag on that key.
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        k();
    }


    static {
        sViewsWithIds.put(com.ralvolia.app.R.id.btnBack, 2);
        sViewsWithIds.put(com.ralvolia.app.R.id.img_share, 3);
        sViewsWithIds.put(com.ralvolia.app.R.id.nestedScrollView, 4);
        sViewsWithIds.put(com.ralvolia.app.R.id.frame, 5);
        sViewsWithIds.put(com.ralvolia.app.R.id.tvTitle, 6);
        sViewsWithIds.put(com.ralvolia.app.R.id.tvDetail, 7);
        sViewsWithIds.put(com.ralvolia.app.R.id.tvAuthor, 8);
        sViewsWithIds.put(com.ralvolia.app.R.id.frameLayout, 9);
        sViewsWithIds.put(com.ralvolia.app.R.id.cardView, 10);
        sViewsWithIds.put(com.ralvolia.app.R.id.IvThumbnail, 11);
        sViewsWithIds.put(com.ralvolia.app.R.id.exo_pause, 12);
        sViewsWithIds.put(com.ralvolia.app.R.id.layoutPrices, 13);
        sViewsWithIds.put(com.ralvolia.app.R.id.tvNormalPrice, 14);
        sViewsWithIds.put(com.ralvolia.app.R.id.tvNonPremiumPrice, 15);
        sViewsWithIds.put(com.ralvolia.app.R.id.premiumDiscount, 16);
        sViewsWithIds.put(com.ralvolia.app.R.id.tvDiscount, 17);
        sViewsWithIds.put(com.ralvolia.app.R.id.btnBuyNow, 18);
        sViewsWithIds.put(com.ralvolia.app.R.id.layoutRating, 19);
        sViewsWithIds.put(com.ralvolia.app.R.id.ratingBar, 20);
        sViewsWithIds.put(com.ralvolia.app.R.id.tv_rating_count, 21);
        sViewsWithIds.put(com.ralvolia.app.R.id.tvCourse, 22);
        sViewsWithIds.put(com.ralvolia.app.R.id.layoutCourse, 23);
        sViewsWithIds.put(com.ralvolia.app.R.id.tvHour, 24);
        sViewsWithIds.put(com.ralvolia.app.R.id.tvArticle, 25);
        sViewsWithIds.put(com.ralvolia.app.R.id.tvDownloadableResource, 26);
        sViewsWithIds.put(com.ralvolia.app.R.id.tvPracticeTest, 27);
        sViewsWithIds.put(com.ralvolia.app.R.id.tvPremiumAccess, 28);
        sViewsWithIds.put(com.ralvolia.app.R.id.tvCertification, 29);
        sViewsWithIds.put(com.ralvolia.app.R.id.wylTv, 30);
        sViewsWithIds.put(com.ralvolia.app.R.id.user_feedback_tv, 31);
        sViewsWithIds.put(com.ralvolia.app.R.id.rv_feedback, 32);
        sViewsWithIds.put(com.ralvolia.app.R.id.see_all_tv, 33);
    }
}
