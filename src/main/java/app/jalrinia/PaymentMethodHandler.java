/*
 * Runs one of several two-argument callbacks, picked by the kind fixed at construction, with
 * target cast to the type that kind expects. Kind 0 wraps the integer argument and the target list
 * in a BackgroundTask. Kind 1 handles a payment-method choice on an IntentPageActivity: card
 * sheet, PayPal, wallet, Google Play billing or a net banking payload. Kinds 2 and 3 pass a book
 * ID and a value to notifyIfMatch, which updates the matching fragment on the main thread. Any
 * other kind checks one coroutine context element against a flow collector's context and returns
 * an updated count.
 */
package app.jalrinia;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.audioplayer.AudioPlayerFragment;
import app.audioplayer.BookIntroFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.weldevik.coroutines.ClickDispatcher;
import app.collections.LambdaBase;
import app.collections.ValueRef;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import app.paymentintent.CardInputWatcher;
import app.paymentintent.DismissClickListener;
import app.paymentintent.FocusRequestRunnable;
import app.paymentintent.IntentPageTextWatcher;
import tasks.BackgroundTask;

import com.facebook.internal.q0_2;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.intentPage.PaymentListModel;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageViewModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public final class PaymentMethodHandler extends LambdaBase implements selection.SelectionListener {
    /**
     * Chosen once at construction; a target of the wrong type for it fails with ClassCastException
     * on the first call.
     */
    public final int kind;
    /**
     * A List for kind 0, an IntentPageActivity for 1, an AudioPlayerFragment for 2, a
     * BookIntroFragment for 3 and a SafeCollector for any other kind.
     */
    public final Object target;

    public PaymentMethodHandler(Object target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Element emitter;
        switch (this.kind) {
            case 0:
                // first is never used here, but the cast still throws ClassCastException if it is
                // neither a String nor null.
                String name = (String) first;
                Integer value = (Integer) second;
                List list = (List) this.target;
                q0_2.N(new BackgroundTask(value, 22, list));
                return Unit.INSTANCE;
            case 1:
                String type = (String) first;
                Object owner = this.target;
                com.google.firebase.perf.util.r_2.l(type, "type");
                com.google.firebase.perf.util.r_2.l(second, "data");
                // Dispatches on the string's hash first and confirms each hit with equals; a type
                // whose hash matches but whose text differs falls through to the generic branch at
                // the end, like any unknown type.
                int hashCode = type.hashCode();
                if (hashCode != -1535272691) {
                    if (hashCode != -995205389) {
                        if (hashCode == 3046160 && type.equals("card")) {
                            IntentPageActivity intentPageActivity = (IntentPageActivity) owner;
                            intentPageActivity.getClass();
                            // These holders start as empty strings rather than null and go to the
                            // CardInputWatchers below; each opening of the sheet builds fresh
                            // holders, so nothing carries over from an earlier one.
                            ValueRef cardNumberValue = new ValueRef();
                            cardNumberValue.value = "";
                            ValueRef validityValue = new ValueRef();
                            validityValue.value = "";
                            ValueRef validityPart = new ValueRef();
                            validityPart.value = "";
                            BottomSheetDialog bottomSheetHolder = new BottomSheetDialog(intentPageActivity, R.style.DialogStyle);
                            Window window = bottomSheetHolder.getWindow();
                            if (window != null) {
                                // Keep the card form out of screenshots and recordings.
                                window.setFlags(8192, 8192);
                            }
                            bottomSheetHolder.setContentView((int) R.layout.bottom_sheet_cc_dc);
                            bottomSheetHolder.getBehavior().I(3);
                            // findViewById returns null when the layout lacks an ID, so each view
                            // below is used only behind a null check, apart from the focus
                            // request.
                            EditText numberInput = (EditText) bottomSheetHolder.findViewById(R.id.editTextNumber);
                            EditText validityInput = (EditText) bottomSheetHolder.findViewById(R.id.editTextValidity);
                            EditText cvvInput = (EditText) bottomSheetHolder.findViewById(R.id.editTextCVV);
                            EditText nameInput = (EditText) bottomSheetHolder.findViewById(R.id.editTextName);
                            ImageView cardTypeImage = (ImageView) bottomSheetHolder.findViewById(R.id.imageCardType);
                            TextView amountText = (TextView) bottomSheetHolder.findViewById(R.id.textAmountDesc);
                            TextView cardError = (TextView) bottomSheetHolder.findViewById(R.id.textCardError);
                            TextView validityError = (TextView) bottomSheetHolder.findViewById(R.id.textValidityError);
                            View verifyButton = (AppCompatButton) bottomSheetHolder.findViewById(R.id.btnVerify);
                            if (amountText != null) {
                                // Coupon code and amount text are joined with no separator, so an
                                // empty code and "499" give "499".
                                amountText.setText(intentPageActivity.getViewModel().couponCode + intentPageActivity.getViewModel().orderAmountText);
                            }
                            ImageView closeButton = (ImageView) bottomSheetHolder.findViewById(R.id.imageDown);
                            if (closeButton != null) {
                                closeButton.setOnClickListener(new DismissClickListener(bottomSheetHolder, 1));
                            }
                            // Focus is requested after a 50 ms delay on the main looper rather
                            // than at once, since the sheet is only shown at the end of this
                            // branch.
                            new Handler(Looper.getMainLooper()).postDelayed(new FocusRequestRunnable(numberInput, 1), 50);
                            if (numberInput != null) {
                                numberInput.addTextChangedListener(new CardInputWatcher(numberInput, cardError, cardNumberValue, cardTypeImage, intentPageActivity));
                            }
                            if (validityInput != null) {
                                validityInput.addTextChangedListener(new CardInputWatcher(validityInput, validityError, validityValue, validityPart, intentPageActivity));
                            }
                            if (cvvInput != null) {
                                cvvInput.addTextChangedListener(new IntentPageTextWatcher(intentPageActivity, 0));
                            }
                            if (nameInput != null) {
                                nameInput.addTextChangedListener(new IntentPageTextWatcher(intentPageActivity, 1));
                            }
                            // The activity is passed as owner together with a LiveDataObserver
                            // wrapping a VerifyListener for the verify button, which may still be
                            // null here.
                            intentPageActivity.getViewModel().formValidLiveData.e(intentPageActivity, new observers.LiveDataObserver(4, new listeners.VerifyListener(verifyButton, 5, intentPageActivity)));
                            if (verifyButton != null) {
                                verifyButton.setOnClickListener(new ClickDispatcher(intentPageActivity, 5, bottomSheetHolder));
                            }
                            // Shown only after every listener is attached, so no input reaches the
                            // form before its watchers are in place.
                            bottomSheetHolder.show();
                            return Unit.INSTANCE;
                        }
                    } else if (type.equals("paypal")) {
                        IntentPageActivity intentPageActivity = (IntentPageActivity) owner;
                        IntentPageViewModel viewModel = intentPageActivity.getViewModel();
                        try {
                            // The data argument is ignored for PayPal; a new PaymentListModel with
                            // a null first field, the paypal type and an empty third field goes to
                            // payWithWallet.
                            viewModel.payWithWallet(new PaymentListModel(null, "paypal", ""));
                        } catch (JSONException e) {
                            // rethrowUnchecked never returns; it throws the JSONException itself,
                            // and this throw only satisfies the compiler.
                            throw rethrowUnchecked(e);
                        }
                        return Unit.INSTANCE;
                    }
                } else if (type.equals("googlePlay")) {
                    IntentPageActivity intentPageActivity = (IntentPageActivity) owner;
                    IntentPageViewModel viewModel = intentPageActivity.getViewModel();
                    // orderId must be non-null here. When it already has text, billing starts at
                    // once; when it is empty, the loading flag is raised and an order ID for
                    // planIndex is requested first.
                    if (viewModel.orderId.length() > 0) {
                        viewModel.startBillingFlow();
                        return Unit.INSTANCE;
                    }
                    viewModel.loadingLiveData.k(Boolean.TRUE);
                    int planIndex = viewModel.planIndex;
                    Call call = viewModel.dataManager.getOrderId(planIndex, "", "google");
                    // The call is stored before the null check, so a null result still replaces
                    // any previous orderCall.
                    viewModel.orderCall = call;
                    if (call != null) {
                        api.ApiCallTracker.enqueue("getOrderId", call, viewModel, null);
                    }
                    return Unit.INSTANCE;
                }
                // Reached for any type the three checks above did not handle; data that is not a
                // PaymentListModel is skipped and Unit is returned.
                if (second instanceof PaymentListModel) {
                    if (com.google.firebase.perf.util.r_2.b(type, "wallet")) {
                        IntentPageActivity intentPageActivity = (IntentPageActivity) owner;
                        try {
                            intentPageActivity.getViewModel().payWithWallet((PaymentListModel) second);
                        } catch (JSONException e) {
                            throw rethrowUnchecked(e);
                        }
                    } else {
                        IntentPageActivity intentPageActivity = (IntentPageActivity) owner;
                        IntentPageViewModel viewModel = intentPageActivity.getViewModel();
                        PaymentListModel paymentListModel = (PaymentListModel) second;
                        viewModel.getClass();
                        // Builds the net banking request from view-model fields plus the chosen
                        // entry's type as the bank.
                        JSONObject payload = new JSONObject();
                        try {
                            payload.put("email", viewModel.email);
                            payload.put("contact", viewModel.contact);
                            payload.put("currency", viewModel.currency);
                            // The same subscriptionOrderId is sent as subscription_id with
                            // recurring set to "1" for recurring payments, or as order_id
                            // otherwise.
                            if (viewModel.isRecurring) {
                                payload.put("subscription_id", viewModel.subscriptionOrderId);
                                payload.put("recurring", "1");
                            } else {
                                payload.put("order_id", viewModel.subscriptionOrderId);
                            }
                            payload.put("amount", viewModel.amount);
                            payload.put("method", "netbanking");
                            payload.put("bank", paymentListModel.getType());
                            // A JSONException from any put stops before this line, so nothing is
                            // submitted or tracked; tracking follows submission and uses the
                            // entry's name.
                            viewModel.submitPayload(payload);
                            viewModel.trackPaymentStarted("Net Banking", paymentListModel.getName());
                        } catch (JSONException e) {
                            throw rethrowUnchecked(e);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 share this call and notifyIfMatch picks the fragment type by kind;
                // first may be null, but second must be a non-null Number.
                notifyIfMatch((Integer) first, ((Number) second).longValue());
                return Unit.INSTANCE;
            case 3:
                notifyIfMatch((Integer) first, ((Number) second).longValue());
                return Unit.INSTANCE;
            default:
                // Serves as one fold step over a coroutine context: count is the running total,
                // each element is compared with the collector's element under the same key, and a
                // match adds one. Example: two matching elements take 0 to 1, then 2.
                int count = ((Number) first).intValue();
                Element element = (Element) second;
                Key key = element.getKey();
                Object holder = this.target;
                Element currentElement = ((SafeCollector) holder).collectContext.get(key);
                // Jobs are compared by ancestry rather than identity: the loop climbs from the
                // element's job through ScopeCoroutine parents until it reaches the expected job,
                // a job of another type, or null.
                if (key == Job.Key) {
                    Job expectedJob = (Job) currentElement;
                    Job job = (Job) element;
                    // Walk up past flow collectors to the job that actually emits.
                    while (true) {
                        if (job == null) {
                            emitter = null;
                            break;
                        } else if (job == expectedJob) {
                            emitter = expectedJob;
                            break;
                        } else if (job instanceof ScopeCoroutine) {
                            job = job.getParent();
                        } else {
                            emitter = job;
                            break;
                        }
                    }
                    // Any emitter other than the collector's own job means the value came from
                    // another coroutine, so an IllegalStateException is thrown.
                    if (emitter != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitter + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else if (expectedJob != null) {
                        return Integer.valueOf(count + 1);
                    } else {
                        // When both jobs are null the check passes but adds nothing to the count.
                        return Integer.valueOf(count);
                    }
                } else if (element != currentElement) {
                    // A mismatch returns Integer.MIN_VALUE, which keeps the total far below any
                    // real count; MIN_VALUE plus two later matches is still negative.
                    return Integer.MIN_VALUE;
                } else {
                    return Integer.valueOf(count + 1);
                }
        }
    }

    /**
     * Kind 2 treats target as an AudioPlayerFragment and every other kind as a BookIntroFragment;
     * nothing happens unless id is non-null and equals that fragment's bookId.
     */
    public final void notifyIfMatch(Integer id, long value) {
        int kind = this.kind;
        Object owner = this.target;
        switch (kind) {
            case 2:
                AudioPlayerFragment audioPlayerFragment = (AudioPlayerFragment) owner;
                int playerBookId = audioPlayerFragment.bookId;
                if (id != null && playerBookId == id.intValue()) {
                    // Posting to the main looper moves the fragment update onto the UI thread
                    // whatever thread called in. value is narrowed to int, so 5000000000 becomes
                    // 705032704.
                    new Handler(Looper.getMainLooper()).post(new app.paymentlist.MainThreadTask(audioPlayerFragment, (int) value, 1));
                    return;
                }
                return;
            default:
                BookIntroFragment bookIntroFragment = (BookIntroFragment) owner;
                int introBookId = bookIntroFragment.bookId;
                if (id != null && introBookId == id.intValue()) {
                    // Same check and main-thread post as above for the intro fragment, with the
                    // same int narrowing of value.
                    new Handler(Looper.getMainLooper()).post(new app.paymentlist.MainThreadTask((int) value, bookIntroFragment));
                    return;
                }
                return;
        }
    }

    // Rethrows a checked exception as is, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at runtime, so the cast is unchecked and the original checked exception
        // propagates; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
