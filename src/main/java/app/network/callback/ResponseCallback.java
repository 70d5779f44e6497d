package app.network.callback;

import android.view.View;

import com.ralvolia.app.data.model.AllEarning;
import com.ralvolia.app.data.model.AllEarningData;
import com.ralvolia.app.data.model.MetaData;
import com.ralvolia.app.data.model.MyPaymentData;
import com.ralvolia.app.data.model.MyPayments;
import com.ralvolia.app.data.model.PendingEarning;
import com.ralvolia.app.data.model.PendingEarningData;
import com.ralvolia.app.data.model.ReferralData;
import com.ralvolia.app.data.model.ReferralTotal;
import com.ralvolia.app.ui.activity.mypayment.MyPaymentsActivity;
import com.ralvolia.app.ui.activity.mypayment.MyPaymentsViewModel;
import com.ralvolia.app.ui.activity.mypayment.MyPaymentsViewModel$getMyPaymentsDetails$1$onResponse$metaDataType$1;
import com.ralvolia.app.ui.activity.referral.ReferralActivity;
import com.ralvolia.app.ui.activity.referral.ReferralViewModel;
import com.ralvolia.app.ui.fragments.invite.InviteViewModel;
import com.ralvolia.app.ui.fragments.referral.ReferralAllViewModel;
import com.ralvolia.app.ui.fragments.referral.ReferralAllViewModel$getAllEarning$1$onResponse$metaDataType$1;
import com.ralvolia.app.ui.fragments.referral.ReferralPendingViewModel;
import com.ralvolia.app.ui.fragments.referral.ReferralPendingViewModel$getAllPendingEarning$1$onResponse$metaDataType$1;

import app.subscription.EarningsAdapter;
import app.ui2.BaseViewModel;
import app.adapter.ReferralAllFragment;
import app.adapter.ReferralAllView;
import app.adapter.ReferralPendingFragment;
import app.adapter.ReferralPendingView;
import ui.AppUtilsKt;
import app.invite.InviteFragment;
import app.invite.InviteView;
import json.JsonConverter;
import app.referral.ReferralView;
import app.coroutines.BindingAdapters;
import sharing.JsonUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ResponseCallback handles Retrofit API responses for multiple ViewModels.
 * The 'kind' property identifies which ViewModel's response is being handled.
 */
public final class ResponseCallback implements Callback {

	// 0: MyPayments, 1: Referral (Activity), 2: InviteViewModel,
	// 3: ReferralAll, any other: ReferralPending
	public final int kind;
	/**
	 * The view model that receives the results. Each branch casts it to the view model type
	 * matching kind, so a mismatched pair fails with a ClassCastException on the first callback.
	 */
	public final BaseViewModel target;

	/**
	 * Binds one callback instance to one view model and one response kind. Both fields are final,
	 * so a callback cannot be pointed at a different screen later.
	 */
	public ResponseCallback(BaseViewModel target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onFailure(Call call, Throwable t) {
		// Null or cancelled calls and a null throwable return here without touching any view, so a
		// request cancelled while its screen goes away shows no error.
		if (call == null || call.isCanceled() || t == null) return;

		// For every kind except 2, the message depends on the throwable type. An IOException, such
		// as a lost connection or timeout, gives the connectivity message, and any other
		// throwable, for example a body that failed to convert, gives the formatting message.
		switch (kind) {
			case 0:
				if (t instanceof IOException) {
					// The view can be null once the screen has detached, so each view access in
					// this class is guarded by a null check before the cast to the concrete screen
					// class.
					MyPaymentsView vMy = ((MyPaymentsViewModel) target).view;
					if (vMy != null) ((MyPaymentsActivity) vMy).showError("Please check your internet connection");
				} else {
					MyPaymentsView vMy = ((MyPaymentsViewModel) target).view;
					if (vMy != null) ((MyPaymentsActivity) vMy).showError("Data formatting issue");
				}
				break;
			case 1:
				if (t instanceof IOException) {
					ReferralView vRef = ((ReferralViewModel) target).view;
					if (vRef != null) ((ReferralActivity) vRef).showMessage("Please check your internet connection");
				} else {
					ReferralView vRef = ((ReferralViewModel) target).view;
					if (vRef != null) ((ReferralActivity) vRef).showMessage("Data formatting issue");
				}
				break;
			// Invite failures hide the progress indicator and show the error layout.
			case 2:
				// Invite reads navigator rather than view and shows no text on failure; the
				// visible error layout is the only signal.
				InviteView vInvite = ((InviteViewModel) target).navigator;
				if (vInvite != null) {
					((InviteFragment) vInvite).hideProgress();
					((InviteFragment) vInvite).mBinding.errorLayout.setVisibility(View.VISIBLE);
				}
				break;
			case 3:
				if (t instanceof IOException) {
					ReferralAllView vEarn = ((ReferralAllViewModel) target).view;
					if (vEarn != null) ((ReferralAllFragment) vEarn).showError("Please check your internet connection");
				} else {
					ReferralAllView vEarn = ((ReferralAllViewModel) target).view;
					if (vEarn != null) ((ReferralAllFragment) vEarn).showError("Data formatting issue");
				}
				break;
			// Any kind outside 0 to 3 lands here and is handled as a pending-earnings callback, so
			// the target must then be a ReferralPendingViewModel or the cast throws.
			default:
				if (t instanceof IOException) {
					ReferralPendingView vPend = ((ReferralPendingViewModel) target).view;
					if (vPend != null) ((ReferralPendingFragment) vPend).showError("Please check your internet connection");
				} else {
					ReferralPendingView vPend = ((ReferralPendingViewModel) target).view;
					if (vPend != null) ((ReferralPendingFragment) vPend).showError("Data formatting issue");
				}
				break;
		}
	}

	// Retrofit callbacks cannot declare checked exceptions, so a failed read is rethrown unchecked
	private static String readErrorMessage(ResponseBody errorBody) {
		try {
			// The raw error body text is passed to getErrorMessage, and its result is shown as-is.
			// OkHttp lets a response body be read only once, so this is the single read of the
			// error body.
			return AppUtilsKt.getErrorMessage(errorBody.string());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public final void onResponse(Call call, Response response) {
		// Each branch follows the same pattern. It hides its loading state, fills the screen from
		// the body on a 2xx status, and stores paging or commission values on the view model. On
		// any other status it shows the message extracted from the error body.
		switch (kind) {
			case 0: {
				// MyPaymentsActivity Response
				MyPaymentsView vMy = ((MyPaymentsViewModel) target).view;
				// Loading is hidden before the status is checked, so it goes away on both success
				// and error in this branch.
				if (vMy != null) ((MyPaymentsActivity) vMy).hideLoading();

				// Any exception in this branch is printed and swallowed, including one from JSON
				// parsing or from readErrorMessage. The loading indicator has already been hidden
				// by then.
				try {
					if (response != null && response.isSuccessful()) {
						JsonConverter converter = new JsonConverter();
						MyPayments payments = (MyPayments) response.body();

						// A missing extra is replaced by an empty JSONObject, so the activity
						// always receives an object. The value goes through toJson and then new
						// JSONObject to turn the model field into org.json form.
						Object extra = payments != null ? payments.getExtra() : null;
						String extraJson = converter.toJson(extra != null ? extra : new JSONObject());
						JSONObject jsonExtraObject = new JSONObject(extraJson);

						if (vMy != null) {
							List<MyPaymentData> paymentsList = payments != null ? payments.getData() : null;
							// A null body or null data list becomes an empty list, so the activity
							// is still asked to update when there are no payments.
							if (paymentsList == null) paymentsList = new ArrayList<>();
							((MyPaymentsActivity) vMy).updatePayments(paymentsList, jsonExtraObject);
						}

						// The metadata is round-tripped through JSON with a type token, so
						// whatever form getMetaData holds is rebuilt as a MetaData instance.
						Type metaDataType = new MyPaymentsViewModel$getMyPaymentsDetails$1$onResponse$metaDataType$1().getType();
						MetaData metaData = (MetaData) new JsonConverter().fromJson(new JsonConverter().toJson(payments != null ? payments.getMetaData() : null), metaDataType);

						MyPaymentsViewModel vm = (MyPaymentsViewModel) target;
						Integer metaPage = metaData.getPage();
						// Missing paging values default to 0. For example, metadata with page 2
						// and no totalPage leaves currentPage at 2 and totalPages at 0.
						vm.currentPage = metaPage != null ? metaPage : 0;
						Integer metaTotalPage = metaData.getTotalPage();
						vm.totalPages = metaTotalPage != null ? metaTotalPage : 0;

					} else {
						if (vMy != null) {
							String msg = readErrorMessage(response != null ? response.errorBody() : null);
							((MyPaymentsActivity) vMy).showError(msg);
						}
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				break;
			}

			case 1: {
				// Referral (Activity) Response
				if (call == null || call.isCanceled()) return;
				ReferralView vRef = ((ReferralViewModel) target).view;

				if (response != null && response.isSuccessful()) {
					// Loading is hidden only on a successful status here; the error path below
					// only shows the message.
					if (vRef != null) ((ReferralActivity) vRef).hideLoading();
					ReferralTotal referralTotal = (ReferralTotal) response.body();

					// A null body or null data returns before the view model is updated, so its
					// observable fields keep their previous values.
					if (referralTotal == null) return;
					ReferralData referralData = referralTotal.getData();
					if (referralData == null) return;
					if (vRef != null) {
						// A null code or image becomes an empty string on the activity, while the
						// view model below stores the raw values, nulls included.
						String rCode = referralData.getReferral_code();
						((ReferralActivity) vRef).referralCode = rCode != null ? rCode : "";
						referralData.getReferral_desc();
						String rImage = referralData.getReferral_image();
						((ReferralActivity) vRef).shareImageUrl = rImage != null ? rImage : "";
						((ReferralActivity) vRef).binding.codeText.setText(referralData.getDetail() != null && referralData.getDetail().getInstruction() != null ? referralData.getDetail().getInstruction().getStep1() != null ? referralData.getDetail().getInstruction().getStep1() : "" : "");

						((ReferralActivity) vRef).binding.titleText.setText(referralData.getDetail() != null && referralData.getDetail().getInstruction() != null ? referralData.getDetail().getInstruction().getStep2() != null ? referralData.getDetail().getInstruction().getStep2() : "" : "");

						((ReferralActivity) vRef).binding.hintText.setText(referralData.getDetail() != null && referralData.getDetail().getInstruction() != null ? referralData.getDetail().getInstruction().getStep3() != null ? referralData.getDetail().getInstruction().getStep3() : "" : "");

						// The label starts with the title (empty when missing), a newline and the
						// rupee sign. That builder is passed to appendIntAndString with the
						// amount, or 0 when missing, and "/-".
						String amount = JsonUtils.appendIntAndString(new StringBuilder(referralData.getDetail() != null ? referralData.getDetail().getTitle() != null ? referralData.getDetail().getTitle() : "" : "").append("\nरु "), referralData.getDetail() != null ? referralData.getDetail().getAmount() != null ? referralData.getDetail().getAmount() : 0 : 0, "/-");
						((ReferralActivity) vRef).binding.earningsText.setText(amount);
						((ReferralActivity) vRef).binding.countText.setText(referralData.getDetail() != null ? referralData.getDetail().getSubtitle() != null ? referralData.getDetail().getSubtitle() : "" : "");
					}

					ReferralViewModel vm = (ReferralViewModel) target;
					// The pattern "#.##" keeps at most two decimals and drops trailing zeros. For
					// example, 12.5 shows as "रु 12.5", 12.0 as "रु 12" and 3.14159 as "रु 3.14";
					// a missing value shows as "रु 0".
					DecimalFormat decimalFormat = new DecimalFormat("#.##");
					Number pending = referralData.getPending();
					vm.pendingCommission.set(new StringBuilder("रु ").append(decimalFormat.format(pending != null ? pending : 0D)).toString());
					Double total = referralData.getTotal();
					vm.totalCommission.set(new StringBuilder("रु ").append(decimalFormat.format(total != null ? total : 0D)).toString());
					Integer lastPayment = referralData.getLast_payment();
					// The last payment is an Integer and is appended without formatting, so 200
					// becomes "रु 200" and null becomes "रु 0".
					vm.amount.set(new StringBuilder("रु ").append(lastPayment != null ? lastPayment : 0).toString());
					// The remaining fields are copied as they come, without the empty-string
					// defaults applied to the activity above.
					vm.referralCode.set(referralData.getReferral_code());
					vm.status.set(String.valueOf(referralData.getTotal_referral()));
					vm.referralImage.set(referralData.getReferral_image());
					vm.title.set(referralData.getReferral_desc());
					vm.referralVideoId.set(referralData.getReferral_video_id());
					vm.isRedeemAllowed.set(referralData.is_redeem_allowed());

				} else {
					if (vRef != null) {
						// On a non-2xx status the extracted message goes to showMessage; the
						// loading state is left as it was.
						String msg = readErrorMessage(response != null ? response.errorBody() : null);
						((ReferralActivity) vRef).showMessage(msg);
					}
				}
				break;
			}

			// Invite repeats the referral flow on a fragment. It uses different binding fields,
			// joins the title and rupee sign with a space instead of a newline, and toggles
			// content and error layouts around the result.
			case 2: {
				// InviteViewModel Response
				if (call == null || call.isCanceled()) return;
				InviteView vInvite = ((InviteViewModel) target).navigator;

				if (response != null && response.isSuccessful()) {
					if (vInvite != null) {
						InviteFragment fInvite = (InviteFragment) vInvite;
						fInvite.hideProgress();
						// Content is shown and the error layout hidden as soon as the status is
						// successful, even if the body then turns out to be null.
						fInvite.mBinding.contentLayout.setVisibility(View.VISIBLE);
						fInvite.mBinding.errorLayout.setVisibility(View.GONE);
					}
					ReferralTotal referralTotal = (ReferralTotal) response.body();
					if (!(referralTotal == null)) {
						ReferralData referralData = referralTotal.getData();
						if (!(referralData == null)) {
							if (vInvite != null) {
								String rCode = referralData.getReferral_code();
								((InviteFragment) vInvite).referralCode = rCode != null ? rCode : "";
								referralData.getReferral_desc();
								String rImage = referralData.getReferral_image();
								((InviteFragment) vInvite).imageUrl = rImage != null ? rImage : "";
								((InviteFragment) vInvite).mBinding.codeText.setText(referralData.getDetail() != null && referralData.getDetail().getInstruction() != null ? referralData.getDetail().getInstruction().getStep1() != null ? referralData.getDetail().getInstruction().getStep1() : "" : "");

								((InviteFragment) vInvite).mBinding.linkText.setText(referralData.getDetail() != null && referralData.getDetail().getInstruction() != null ? referralData.getDetail().getInstruction().getStep2() != null ? referralData.getDetail().getInstruction().getStep2() : "" : "");

								((InviteFragment) vInvite).mBinding.footerText.setText(referralData.getDetail() != null && referralData.getDetail().getInstruction() != null ? referralData.getDetail().getInstruction().getStep3() != null ? referralData.getDetail().getInstruction().getStep3() : "" : "");

								// This is the same label as on the referral activity but on one
								// line. A title "Earn" gives "Earn रु " before the amount and "/-"
								// are added.
								String amount = JsonUtils.appendIntAndString(new StringBuilder(referralData.getDetail() != null ? referralData.getDetail().getTitle() != null ? referralData.getDetail().getTitle() : "" : "").append(" रु "), referralData.getDetail() != null ? referralData.getDetail().getAmount() != null ? referralData.getDetail().getAmount() : 0 : 0, "/-");
								((InviteFragment) vInvite).mBinding.titleText.setText(amount);
								((InviteFragment) vInvite).mBinding.subtitleText.setText(referralData.getDetail() != null ? referralData.getDetail().getSubtitle() != null ? referralData.getDetail().getSubtitle() : "" : "");
								((InviteFragment) vInvite).hideLoading();
							}

							InviteViewModel vm = (InviteViewModel) target;
							DecimalFormat decimalFormat = new DecimalFormat("#.##");
							Number pending = referralData.getPending();
							vm.pendingCommission.set(new StringBuilder("रु ").append(decimalFormat.format(pending != null ? pending : 0D)).toString());
							Double total = referralData.getTotal();
							vm.totalCommission.set(new StringBuilder("रु ").append(decimalFormat.format(total != null ? total : 0D)).toString());
							Integer lastPayment = referralData.getLast_payment();
							// On this view model, the last payment goes to commissionText, the
							// referral count to referralText and the description to earningsText.
							vm.commissionText.set(new StringBuilder("रु ").append(lastPayment != null ? lastPayment : 0).toString());
							vm.referralCode.set(referralData.getReferral_code());
							vm.referralText.set(String.valueOf(referralData.getTotal_referral()));
							vm.referralImage.set(referralData.getReferral_image());
							vm.earningsText.set(referralData.getReferral_desc());
							vm.referralVideoId.set(referralData.getReferral_video_id());
							vm.isRedeemAllowed.set(referralData.is_redeem_allowed());
						}
					}
				} else {
					if (vInvite != null) {
						String msg = readErrorMessage(response != null ? response.errorBody() : null);
						InviteFragment fInvite = (InviteFragment) vInvite;
						fInvite.hideProgress();
						fInvite.mBinding.errorLayout.setVisibility(View.VISIBLE);
						// A toast appears only when the extracted message is non-empty; the error
						// layout is shown either way.
						if (msg.length() > 0) {
							BindingAdapters.showFragmentToast(fInvite, msg);
						}
					}
				}
				break;
			}

			case 3: {
				// ReferralAllViewModel Response
				if (call == null || call.isCanceled()) return;
				ReferralAllView vEarn = ((ReferralAllViewModel) target).view;

				if (response != null && response.isSuccessful()) {
					// The list's loading state is hidden only on a successful status.
					if (vEarn != null) ((ReferralAllFragment) vEarn).hideLoading();

					if (vEarn != null) {
						AllEarning earningsResponse = (AllEarning) response.body();
						List<AllEarningData> earnings = earningsResponse != null ? earningsResponse.getData() : null;
						// A missing body or list becomes an empty list, so setItems still runs and
						// receives no rows; a null adapter skips the update entirely.
						if (earnings == null) earnings = new ArrayList<>();
						EarningsAdapter adapter = ((ReferralAllFragment) vEarn).adapter;
						if (adapter != null) adapter.setItems(earnings);
					}

					Type metaDataType = new ReferralAllViewModel$getAllEarning$1$onResponse$metaDataType$1().getType();
					// Metadata is rebuilt through JSON as in the payments branch, but here a null
					// result leaves both paging fields at 0 instead of being dereferenced.
					MetaData metaData = (MetaData) new JsonConverter().fromJson(new JsonConverter().toJson(((AllEarning) response.body()) != null ? ((AllEarning) response.body()).getMetaData() : null), metaDataType);

					ReferralAllViewModel vm = (ReferralAllViewModel) target;
					Integer metaPage = metaData != null ? metaData.getPage() : null;
					vm.currentPage = metaPage != null ? metaPage : 0;
					Integer metaTotal = metaData != null ? metaData.getTotal() : null;
					// totalPages is taken from the total field of the metadata. For example, page
					// 1 with total 4 stores currentPage 1 and totalPages 4.
					vm.totalPages = metaTotal != null ? metaTotal : 0;

				} else {
					if (vEarn != null) {
						String msg = readErrorMessage(response != null ? response.errorBody() : null);
						((ReferralAllFragment) vEarn).showError(msg);
					}
				}
				break;
			}

			default: {
				// ReferralPendingViewModel Response
				if (call == null || call.isCanceled()) return;
				// This branch hides no loading indicator; it only fills the adapter and the paging
				// fields, or shows an error.
				ReferralPendingView vPend = ((ReferralPendingViewModel) target).view;

				if (response != null && response.isSuccessful()) {

					if (vPend != null) {
						PendingEarning pendingResponse = (PendingEarning) response.body();
						List<PendingEarningData> pending = pendingResponse != null ? pendingResponse.getData() : null;
						// As with all earnings, a null body or list is turned into an empty list
						// before being given to the adapter.
						if (pending == null) pending = new ArrayList<>();
						EarningsAdapter adapter = ((ReferralPendingFragment) vPend).adapter;
						if (adapter != null) adapter.setItems(pending);
					}

					Type metaDataType = new ReferralPendingViewModel$getAllPendingEarning$1$onResponse$metaDataType$1().getType();
					MetaData metaData = (MetaData) new JsonConverter().fromJson(new JsonConverter().toJson(((PendingEarning) response.body()) != null ? ((PendingEarning) response.body()).getMetaData() : null), metaDataType);

					ReferralPendingViewModel vm = (ReferralPendingViewModel) target;
					// Paging follows the all-earnings branch: page and total are read from the
					// rebuilt metadata, and each defaults to 0 when the metadata or the value is
					// missing.
					Integer metaPage = metaData != null ? metaData.getPage() : null;
					vm.currentPage = metaPage != null ? metaPage : 0;
					Integer metaTotal = metaData != null ? metaData.getTotal() : null;
					vm.totalPages = metaTotal != null ? metaTotal : 0;

				} else {
					if (vPend != null) {
						// On a non-2xx status the message extracted from the error body is shown
						// on the pending fragment, provided the fragment is still attached.
						String msg = readErrorMessage(response != null ? response.errorBody() : null);
						((ReferralPendingFragment) vPend).showError(msg);
					}
				}
				break;
			}
		}
	}
}
