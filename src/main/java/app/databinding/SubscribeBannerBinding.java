/*
 * Binds an FAQ item whose TextView shows the question text of the current FaqViewModel. n() sets
 * bit 1 when the question observable at local field 0 reports fieldId 0, setModel sets bit 2 and
 * k() sets bit 4. c() acts on any of these: it calls u for slot 0 with the question and writes the
 * question's b, or null, into textView. mDirtyFlags starts at 0 and the constructor does not call
 * k(). Nothing is pending until setModel, n() or k() sets a bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.coroutines.BindingAdapters;
import app.faq.FaqViewModel;

public final class SubscribeBannerBinding extends ItemFaqBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS.put(com.ralvolia.app.R.id.closeArrow, 2);
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FaqViewModel faqViewModel = model;
        String questionText = null;
        // 7 is bits 1, 2 and 4 together. For example, flags of 2 after setModel give changedFlags
        // 2 and the text is refreshed.
        long changedFlags = dirtyFlags & 7L;
        if (changedFlags != 0L) {
            androidx.databinding.h_2 question;
            if (faqViewModel != null) {
                question = faqViewModel.question;
            } else {
                question = null;
            }
            // Also called with null when the model or its question is null.
            u(0, question);
            if (question != null) {
                // questionText stays null when question is null, so setText then receives null.
                questionText = (String) question.b;
            }
        }
        if (changedFlags != 0L) {
            BindingAdapters.setText(textView, questionText);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        androidx.databinding.h_2 question = (androidx.databinding.h_2) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet;
        if (3 == variableId) {
            // Other types throw ClassCastException at this cast. Null passes, and the next c()
            // writes null text.
            setModel((FaqViewModel) (Object) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(FaqViewModel account) {
        // The model is stored before bit 2 is set, so a later c() reads the new model.
        model = account;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        b(3);
        p();
    }

    public SubscribeBannerBinding(Object bindingComponent, View view, ConstraintLayout layout, TextView question) {
        // Only hands the views to ItemFaqBinding; no tags or flags are set here.
        super(bindingComponent, view, layout, question);
    }
}
