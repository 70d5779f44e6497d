/*
 * Binds a course list item by copying a CourseItemBinding model's observable title, author,
 * thumbnail URL, rating, prices, discount texts and premium flag into the card's views. Each input
 * owns one bit in mDirtyFlags: setModel() and the change callbacks in n() only raise bits under
 * the lock, and c() later takes and clears the whole mask and rewrites just the views whose bits
 * were set. k() marks a full rebind with bit 0x400, which every mask in c() contains, so a full
 * pass refreshes every view. The premium flag sets the visibility of four views at once, including
 * the two discount texts held as mboundView9 and mboundView10.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.course.CourseItemBinding;
import app.coroutines.BindingAdapters;
import app.task.TextBindingAdapter;

/**
 * A binding class implementation for the LanguageItemBinding.
 */
public final class LanguageItemBinding3 extends ReviewItemBinding  {

    /**
     * Maps the layout ids of cardLayout, relativeLayout, imgLanguage and llForTitle to slots 11 to
     * 14, which the constructor reads back into locals.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(com.ralvolia.app.R.id.cardLayout, 11);
        sViewsWithIds.put(com.ralvolia.app.R.id.relativeLayout, 12);
        sViewsWithIds.put(com.ralvolia.app.R.id.imgLanguage, 13);
        sViewsWithIds.put(com.ralvolia.app.R.id.llForTitle, 14);
    }

    /**
     * Slot 10 shows the discount amount and slot 9 the discount label; both also follow the
     * premium visibility in c().
     */
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView9;

    /**
     * The constructor below reads slots 0 to 14 of the returned array, fifteen in all, matching
     * the 15 passed here.
     */
    public LanguageItemBinding3(View bindingComponent) { this(bindingComponent, androidx.databinding.o_2.m(bindingComponent, 15, null, sViewsWithIds)); }
    private LanguageItemBinding3(View bindingComponent, Object[] boundContext) {
        super((Object) null, bindingComponent,
            (android.widget.ImageView) boundContext[1], // icon
            (android.widget.TextView) boundContext[3], // titleView
            (androidx.cardview.widget.CardView) boundContext[0], // card
            (android.widget.ImageView) boundContext[2], // thumbnail
            (android.widget.LinearLayout) boundContext[6], // container
            (android.widget.RatingBar) boundContext[5], // ratingBar
            (android.widget.TextView) boundContext[4], // subtitle
            (android.widget.TextView) boundContext[8], // label
            (android.widget.TextView) boundContext[7] // caption
            );
        // Slots 11 to 14 are kept only as constructor locals; c() never writes to them.
        androidx.constraintlayout.widget.ConstraintLayout cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) boundContext[11];
        android.widget.ImageView imgLanguage = (android.widget.ImageView) boundContext[13];
        android.widget.LinearLayout llForTitle = (android.widget.LinearLayout) boundContext[14];
        android.widget.RelativeLayout relativeLayout = (android.widget.RelativeLayout) boundContext[12];

        // Clears the tag on each bound view before the root view is tagged with this binding.
        this.icon.setTag(null);
        this.title.setTag(null);
        this.card.setTag(null);
        this.thumbnail.setTag(null);
        this.container.setTag(null);
        this.mboundView10 = (android.widget.TextView) boundContext[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) boundContext[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        this.subtitle.setTag(null);
        this.label.setTag(null);
        this.caption.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from that view.
        bindingComponent.setTag(com.ralvolia.app.R.id.dataBinding, this);
        // Runs after every field is assigned, and after the field initializer of mDirtyFlags, so
        // k() replaces that all-ones value with 0x400 and the first pass covers every view.
        k();
    }

    /**
     * Replaces all pending bits with 0x400 alone; because each mask in c() includes 0x400, the
     * next c() pass rereads every observable and rewrites every bound view, and p() is then
     * called.
     */
    @Override
    public final void k() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        p();
    }

    /**
     * Returns true while any bit is pending, meaning a c() pass still has work; the read is taken
     * under the same lock as the writers in setModel() and n().
     */
    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 3 is the only one this binding takes and is routed to setModel(); a value of
     * another type fails the cast with ClassCastException, while null passes it. Any other id
     * returns false and changes nothing.
     */
    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((CourseItemBinding) (Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every mask in c(), so swapping the model rereads all nine observables
     * from the new object; b(3) uses the same id 3 that t() accepts.
     */
    @Override
    public final void setModel(CourseItemBinding Model) {
        this.model  =  Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        b(3);
        super.p();
    }

    /**
     * localFieldId k raises bit 1<<k, e.g. 5 (rating) gives 0x20 and 8 (premium) gives 0x100, and
     * each k matches the index given to u() for that observable in c(). Only fieldId 0 counts as a
     * change; any other field id returns false and leaves the mask untouched.
     */
    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle(fieldId);
            case 1 :
                return onChangeModelDiscountLabel(fieldId);
            case 2 :
                return onChangeModelAuthor(fieldId);
            case 3 :
                return onChangeModelThumbnailUrl(fieldId);
            case 4 :
                return onChangeModelDiscountAmount(fieldId);
            case 5 :
                return onChangeModelRating(fieldId);
            case 6 :
                return onChangeModelNonPremiumPrice(fieldId);
            case 7 :
                return onChangeModelStrikePrice(fieldId);
            case 8 :
                // model.premium
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Each onChange helper below follows the same rule as case 8 above: fieldId 0 sets its single
     * bit and returns true, anything else returns false.
     */
    public final boolean onChangeModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelDiscountLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelAuthor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelThumbnailUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelDiscountAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelRating(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelNonPremiumPrice(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelStrikePrice(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the pending mask and zeroes it in one locked step, so a change arriving while views
     * are being written raises bits for the next pass instead of being lost.
     */
    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0f, and those defaults are what the views receive
        // when the model or one of its observables is null.
        androidx.databinding.h_2 modelDiscountLabel = null;
        androidx.databinding.h_2 modelTitle = null;
        float modelRatingGet = 0f;
        java.lang.Float modelRatingGetBox = null;
        androidx.databinding.h_2 modelIsPremium = null;
        androidx.databinding.h_2 modelStrikePrice = null;
        java.lang.String modelTitleGet = null;
        java.lang.String modelDiscountAmountGet = null;
        androidx.databinding.h_2 modelDiscountAmount = null;
        CourseItemBinding model = this.model;
        boolean modelIsPremiumGet = false;
        int modelIsPremiumBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.h_2 modelThumbnailUrl = null;
        java.lang.String modelAuthorGet = null;
        java.lang.String modelNonPremiumPriceGet = null;
        java.lang.Boolean modelIsPremiumGetBox = null;
        androidx.databinding.h_2 modelAuthor = null;
        androidx.databinding.h_2 modelRating = null;
        java.lang.String modelThumbnailUrlGet = null;
        java.lang.String modelDiscountLabelGet = null;
        androidx.databinding.h_2 modelNonPremiumPrice = null;
        android.text.SpannableString modelStrikePriceGet = null;

        // 0x7ff covers bits 0 to 10; if none is set, no observable is read and, since every write
        // mask below is a subset of it, no view is written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is full rebind 0x400 plus model 0x200 plus title 0x1; each later mask is built
            // the same way, 0x600 plus one observable's bit, e.g. 0x620 for rating.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    // Called whether or not model is null; with a null model it receives null and
                    // modelTitleGet stays null for the text write below.
                    u(0, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = (java.lang.String) modelTitle.b;
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (model != null) {
                        // read model.discountLabel
                        modelDiscountLabel = model.discountLabel;
                    }
                    u(1, modelDiscountLabel);


                if (modelDiscountLabel != null) {
                    // read model.discountLabel.get()
                    modelDiscountLabelGet = (java.lang.String) modelDiscountLabel.b;
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (model != null) {
                        // read model.author
                        modelAuthor = model.author;
                    }
                    u(2, modelAuthor);


                if (modelAuthor != null) {
                    // read model.author.get()
                    modelAuthorGet = (java.lang.String) modelAuthor.b;
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read model.thumbnailUrl
                        modelThumbnailUrl = model.thumbnailUrl;
                    }
                    u(3, modelThumbnailUrl);


                if (modelThumbnailUrl != null) {
                    // read model.thumbnailUrl.get()
                    modelThumbnailUrlGet = (java.lang.String) modelThumbnailUrl.b;
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (model != null) {
                        // read model.discount
                        modelDiscountAmount = model.discount;
                    }
                    u(4, modelDiscountAmount);


                if (modelDiscountAmount != null) {
                    // read model.discount.get()
                    modelDiscountAmountGet = (java.lang.String) modelDiscountAmount.b;
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (model != null) {
                        // read model.rating
                        modelRating = model.rating;
                    }
                    u(5, modelRating);


                if (modelRating != null) {
                    // read model.rating.get()
                    modelRatingGetBox = (java.lang.Float) modelRating.b;
                }
                // A null rating observable or null model leaves modelRatingGet at 0f, so the
                // rating bar is driven to 0 rather than left unchanged.
                if (modelRatingGetBox != null) {
                    modelRatingGet = modelRatingGetBox;
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (model != null) {
                        // read model.nonPremiumPrice
                        modelNonPremiumPrice = model.nonPremiumPrice;
                    }
                    u(6, modelNonPremiumPrice);


                if (modelNonPremiumPrice != null) {
                    // read model.nonPremiumPrice.get()
                    modelNonPremiumPriceGet = (java.lang.String) modelNonPremiumPrice.b;
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (model != null) {
                        // read model.price
                        modelStrikePrice = model.price;
                    }
                    u(7, modelStrikePrice);


                if (modelStrikePrice != null) {
                    // read model.price.get()
                    modelStrikePriceGet = (android.text.SpannableString) modelStrikePrice.b;
                }
            }
            // 0x700 is full rebind 0x400, model 0x200 and premium 0x100; the one boolean computed
            // here feeds four visibility writes.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (model != null) {
                        // read model.premium
                        modelIsPremium = model.premium;
                    }
                    u(8, modelIsPremium);


                if (modelIsPremium != null) {
                    // read model.premium.get()
                    modelIsPremiumGetBox = (java.lang.Boolean) modelIsPremium.b;
                }


                modelIsPremiumGet = androidx.databinding.o_2.r(modelIsPremiumGetBox);

                if((dirtyFlags & 0x700L) != 0) {
                    if(modelIsPremiumGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read androidx.databinding.o_2.r(model.premium.get()) ? View.VISIBLE : View.GONE
                    modelIsPremiumBooleanViewGONEViewVISIBLE = (modelIsPremiumGet)? (0) : (8);
            }
        }
        // Each view write uses the same mask as its read block above, so a view is touched only
        // when its inputs were just reread.
        if ((dirtyFlags & 0x608L) != 0) {
            // The thumbnail URL is loaded into the icon view through TextBindingAdapter rather
            // than BindingAdapters.
            TextBindingAdapter.loadImage(this.icon, modelThumbnailUrlGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            BindingAdapters.setText(this.title, modelTitleGet);
        }
        // Premium true gives 0 (visible) and false gives 8 (gone) for the thumbnail, the container
        // and both discount texts together.
        if ((dirtyFlags & 0x700L) != 0) {
            this.thumbnail.setVisibility(modelIsPremiumBooleanViewGONEViewVISIBLE);
            this.container.setVisibility(modelIsPremiumBooleanViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(modelIsPremiumBooleanViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(modelIsPremiumBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            BindingAdapters.setText(this.mboundView10, modelDiscountAmountGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            BindingAdapters.setText(this.mboundView9, modelDiscountLabelGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Comparing first skips setRating when the bar already shows that value, e.g. a rating
            // of 4.5 already on the bar causes no call.
            if (this.ratingBar.getRating() != modelRatingGet) {
                this.ratingBar.setRating(modelRatingGet);
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdapters.setText(this.subtitle, modelAuthorGet);
        }
        // The non-premium price goes to label and the price observable, a SpannableString, goes to
        // caption.
        if ((dirtyFlags & 0x640L) != 0) {
            BindingAdapters.setText(this.label, modelNonPremiumPriceGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            BindingAdapters.setText(this.caption, modelStrikePriceGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model.discountLabel
        flag 2 (0x4L): model.author
        flag 3 (0x8L): model.thumbnailUrl
        flag 4 (0x10L): model.discount
        flag 5 (0x20L): model.rating
        flag 6 (0x40L): model.nonPremiumPrice
        flag 7 (0x80L): model.price
        flag 8 (0x100L): model.premium
        flag 9 (0x200L): model
        flag 10 (0x400L): null
        flag 11 (0x800L): model.premium.get() is false
        flag 12 (0x1000L): model.premium.get() is true
    flag mapping end*/
}
