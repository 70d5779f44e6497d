/*
 * Binds the payment intent page. setViewModel stores a view model and raises bit 0x1. c() takes a
 * copy of the flags and clears them under the lock; then, if bit 0x1 or 0x2 is set, it copies the
 * view model's strings into nine views and shows or hides two groups. The reads in c() happen
 * outside the lock on the copy, so a flag raised during a pass stays in the field for the next
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.BindingAdapters;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageViewModel;

public final class ActivityIntentPageBinding extends IntentPageBinding {

	/**
	 * Slots 10 to 26 are looked up by id. Slots 1 to 9 are cast to the card and text views passed
	 * to the superclass but have no entry here, and slot 0 is the root, which makes up the 27
	 * slots requested.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();
	
	/**
	 * -1 marks every bit dirty until the constructor's k() call sets the word to 0x2. Bit 0x1
	 * means the view model changed and 0x2 means a full pass was requested.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIds.put(com.ralvolia.app.R.id.imageBack, 10);
		viewIds.put(com.ralvolia.app.R.id.layoutScroll, 11);
		viewIds.put(com.ralvolia.app.R.id.linearType, 12);
		viewIds.put(com.ralvolia.app.R.id.viewStart, 13);
		viewIds.put(com.ralvolia.app.R.id.textStartDate, 14);
		viewIds.put(com.ralvolia.app.R.id.viewNext, 15);
		viewIds.put(com.ralvolia.app.R.id.textNextSubscription, 16);
		viewIds.put(com.ralvolia.app.R.id.layoutUpiMain, 17);
		viewIds.put(com.ralvolia.app.R.id.layoutUpi, 18);
		viewIds.put(com.ralvolia.app.R.id.textUpiHeading, 19);
		viewIds.put(com.ralvolia.app.R.id.recyclerViewUpi, 20);
		viewIds.put(com.ralvolia.app.R.id.card_view, 21);
		viewIds.put(com.ralvolia.app.R.id.imageUpiThumb, 22);
		viewIds.put(com.ralvolia.app.R.id.textAddUpi, 23);
		viewIds.put(com.ralvolia.app.R.id.layoutGroupAddUpi, 24);
		viewIds.put(com.ralvolia.app.R.id.recyclerViewOther, 25);
		viewIds.put(com.ralvolia.app.R.id.webView, 26);
	}

	public ActivityIntentPageBinding(View root) {
		this(root, ViewDataBinding.m(root, 27, null, viewIds));
	}

	private ActivityIntentPageBinding(View root, Object[] bindings) {
		super(
			null,
			root,
			(ImageView) bindings[10],
			(RecyclerView) bindings[25],
			(RecyclerView) bindings[20],
			(CardView) bindings[1],
			(TextView) bindings[23],
			(TextView) bindings[4],
			(TextView) bindings[5],
			(TextView) bindings[8],
			(TextView) bindings[7],
			(TextView) bindings[9],
			(TextView) bindings[6],
			(TextView) bindings[2],
			(TextView) bindings[3],
			(WebView) bindings[26]
		);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.cardView.setTag(null);
		this.textViewSecond.setTag(null);
		this.textViewThird.setTag(null);
		this.textViewFourth.setTag(null);
		this.textViewFifth.setTag(null);
		this.textViewSixth.setTag(null);
		this.textViewSeventh.setTag(null);
		this.textViewEighth.setTag(null);
		this.textViewNinth.setTag(null);
		// Stores this binding on the root under the dataBinding key so it can be fetched from that
		// view later.
		root.setTag(com.ralvolia.app.R.id.dataBinding, this);
		// Sets the flags to 0x2 so the first pass fills every view even with no view model. With a
		// null view model every text is null, and both the card and the checkout views get GONE.
		k();
	}

	@Override
	public final boolean i() {
		// Any nonzero word counts as pending, including the -1 start value.
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public final void k() {
		synchronized (this) {
			// Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. c() treats both bits
			// alike through its 0x3 mask, so no update is skipped.
			dirtyFlags = 0x2L;
		}
		p();
	}
	
	@Override
	public final boolean n(final int index, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public final boolean t(final int variableId, final Object variable) {
		boolean variableSet = true;
		// Routes variable id 3 to setViewModel; any other id returns false.
		if (3 == variableId) {
			setViewModel((IntentPageViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setViewModel(final IntentPageViewModel viewModel) {
		// The field is written before the flag is raised under the lock, so a later c() that reads
		// bit 0x1 under the same lock also sees this view model.
		this.viewModel = viewModel;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		b(3);
		p();
	}

	@Override
	public final void c()  {
		// Copies and clears under the lock, so a setViewModel call during this pass raises its bit
		// in the field rather than in this copy.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		IntentPageViewModel viewModel = this.viewModel;

		// These defaults are applied only when the 0x3 mask matches, and in that case they are
		// recomputed first, so a null view model gives null texts and GONE for both groups.
		int cardViewViewGONE = 0;
		String viewModelCouponCode = null;
		String viewModelWalletType = null;
		String viewModelPlanName = null;
		int textViewThirdViewGONE = 0;
		boolean viewModelIsRecurring = false;
		String viewModelBankCode = null;
		String viewModelBankName = null;
		String viewModelWalletName = null;
		boolean viewModelIsCheckoutStarted = false;

		// Mask 0x3 accepts either bit: 0x2 from k() or 0x1 from setViewModel. A word with neither
		// bit set skips every view update below.
		if ((dirtyFlags & 0x3L) != 0) {

			if (viewModel != null) {
				// read viewModel.couponCode
				viewModelCouponCode = viewModel.couponCode;
				// read viewModel.walletType
				viewModelWalletType = viewModel.walletType;
				// read viewModel.planName
				viewModelPlanName = viewModel.planName;
				// read viewModel.isRecurring
				viewModelIsRecurring = viewModel.isRecurring;
				// read viewModel.bankCode
				viewModelBankCode = viewModel.bankCode;
				// read viewModel.bankName
				viewModelBankName = viewModel.bankName;
				// read viewModel.walletName
				viewModelWalletName = viewModel.walletName;
				// read viewModel.isCheckoutStarted
				viewModelIsCheckoutStarted = viewModel.isCheckoutStarted;
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (viewModelIsRecurring) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (viewModelIsCheckoutStarted) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}


			// read viewModel.isRecurring ? View.VISIBLE : View.GONE
			cardViewViewGONE = (viewModelIsRecurring) ? View.VISIBLE : View.GONE;
			// read viewModel.isCheckoutStarted ? View.VISIBLE : View.GONE
			textViewThirdViewGONE = (viewModelIsCheckoutStarted) ? View.VISIBLE : View.GONE;
		}
		// textViewThird and textViewFourth both show the plan name and share one visibility. For
		// example, isCheckoutStarted true makes both VISIBLE and false makes both GONE.
		if ((dirtyFlags & 0x3L) != 0) {

			// The card is VISIBLE only when isRecurring is true; false, or a null view model,
			// gives GONE.
			this.cardView.setVisibility(cardViewViewGONE);
			// The coupon code is written to two views and the plan name to two, through the same
			// setTextIfChanged helper used for every text here.
			BindingAdapters.setTextIfChanged(this.textViewSecond, viewModelCouponCode);
			BindingAdapters.setTextIfChanged(this.textViewThird, viewModelPlanName);
			this.textViewThird.setVisibility(textViewThirdViewGONE);
			BindingAdapters.setTextIfChanged(this.textViewFourth, viewModelPlanName);
			this.textViewFourth.setVisibility(textViewThirdViewGONE);
			BindingAdapters.setTextIfChanged(this.textViewFifth, viewModelCouponCode);
			BindingAdapters.setTextIfChanged(this.textViewSixth, viewModelWalletName);
			BindingAdapters.setTextIfChanged(this.textViewSeventh, viewModelBankCode);
			BindingAdapters.setTextIfChanged(this.textViewEighth, viewModelWalletType);
			BindingAdapters.setTextIfChanged(this.textViewNinth, viewModelBankName);
		}
	}

}
