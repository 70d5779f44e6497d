/*
 * Shows a bottom sheet listing frequently asked questions, with a chat entry and a close icon. The
 * questions come from AppUtilsKt.settingsJson when that array has entries, and otherwise from nine
 * built-in question and answer pairs. Each pair is inflated into its own row and appended to the
 * ll_faqs container. The host context must implement ItemClickListener, and the chat and close
 * views are wired to FeedbackClickListener.
 */
package app.promo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import base.BaseBottomSheetFragment;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.Faqs;
import com.google.firebase.perf.util.r_2;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import ui.AppUtilsKt;
import listeners.ItemClickListener;

public final class FaqsDialogFragment extends BaseBottomSheetFragment {

    /**
     * Set in onCreateDialog and returned to the framework; it stays null until that method runs
     * with an activity attached.
     */
    public CustomBottomSheetDialog dialog;
    public static final int REQUEST_CODE = 0;

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // When no activity is attached, the field keeps its earlier value (null on a first call),
        // and that value is still passed to r_2.g and returned.
        FragmentActivity requireActivity = getActivity();
        if (requireActivity != null) {
            dialog = new CustomBottomSheetDialog(requireActivity, 3);
            dialog.setOnShowListener(new BottomSheetShowListener(3));
        }
        CustomBottomSheetDialog customBottomSheetDialog = dialog;
        r_2.g(customBottomSheetDialog);
        return customBottomSheetDialog;
    }

    @Override
    public final void show(@NotNull FragmentManager manager, @Nullable String tag) {
        r_2.l(manager, "manager");
        // The fragment is added through its own transaction rather than the base show. An
        // IllegalStateException from it is printed and swallowed, so callers never receive it.
        try {
            @SuppressLint("CommitTransaction")
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
            transaction.e(0, this, tag, 1);
            transaction.d(true);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAttach(@NotNull Context context) {
        r_2.l(context, "context");
        super.onAttach(context);
        // The host is only checked here. A context that does not implement ItemClickListener fails
        // attachment with a RuntimeException naming that context.
        if (context instanceof ItemClickListener) {
            ItemClickListener itemClickListener = (ItemClickListener) context;
        } else {
            throw new RuntimeException(context + " must implement ItemClickListener");
        }
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        R0(R.style.DialogStyle);
    }

    @NonNull
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        r_2.l(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.bs_subscription_faqs, viewGroup, false);
        TextView chat = inflate.findViewById(R.id.tv_chat_with_us);
        ImageView ivClose = inflate.findViewById(R.id.iv_closed);
        LinearLayout llFaqs = inflate.findViewById(R.id.ll_faqs);
        // Starts the container empty, so only the rows added below appear in it.
        llFaqs.removeAllViews();

        ArrayList<Faqs> faqs = new ArrayList<>();

        // A non-empty settingsJson wins completely. For example, three entries there produce
        // exactly three rows and none of the built-in ones.
        if (AppUtilsKt.settingsJson.length() > 0) {
            try {
                for (int i = 0, n = AppUtilsKt.settingsJson.length(); i < n; i++) {
                    // optString gives an empty string for a missing title or sub_title.
                    // getJSONObject throws JSONException if an element is not an object, and that
                    // exception is rethrown unchanged.
                    JSONObject object = AppUtilsKt.settingsJson.getJSONObject(i);
                    faqs.add(new Faqs(object.optString("title"), object.optString("sub_title")));
                }
            } catch (JSONException e) {
                // Propagate the checked exception unchanged, without wrapping it
                throw sneakyThrow(e);
            }
        } else {
            // This fallback content is used only when settingsJson is empty; its nine entries
            // appear in the order added here.
            faqs.add(new Faqs("What are the benefits of buying Lumora Premium?", "Lumora Premium brings you doses of Motivational and self-help content which can help you to build your confidence improve career prospects inculcate healthy habits which results in mindfulness and fitness improves your character which inculcates healthy relationships. So, why not invest in your personal growth when you can get all at one place."));
            faqs.add(new Faqs("What is included in the premium subscription?", "The premium subscription includes unlimited access to all content on Lumora (for the period of time they buy subscription) what we are offering."));
            faqs.add(new Faqs("Is there a trial plan for subscription?", "We are currently do not offer a trial plan."));
            faqs.add(new Faqs("What kind of plans we are offering?", "We are offering two kind of plans\n 1. Recurring plan\n 2. Onetime plan\n" +
                    "\n" +
                    "Indian Users:- \n" +
                    "We offer both recurring and one-time plans for Indian users. However, if a plan selected by the user supports both recurring and one-time options, the user will have the choice to select their preference by checking or unchecking the tick box. If no selection is made, we will consider it as a recurring plan, and the payment will be automatically deducted. We use RazorPay as the payment gateway.\n" +
                    "\n" +
                    "Outside Indian Users:-  \n" +
                    "All plans displayed on the screen will be recurring plans. However, there is no option to choose a one-time plan, as we currently do not support one-time plans for users outside India. We use Google In-App Purchase for payment."));
            faqs.add(new Faqs("Can I gift my membership to someone else?", "You cannot transfer your subscription to a different account but you can use your subscription id with maximum three different device."));
            faqs.add(new Faqs("What payment modes does Lumora Premium support?", "We are supporting two types of payment mode \n1. Google play billing for outside India users.\n2. RazorPay for inside users."));
            faqs.add(new Faqs("I recently paid for the subscription but my plan is not yet activate?", "It can take a few minutes for our payment partner to process payments. Don’t worry your service will be activated shortly. Do check if you are logged in with the same account you used to purchase premium. If service isn’t activated in 15 minutes reach out to us on helpdesk@mail.example and we will surely help you."));
            faqs.add(new Faqs("How can I cancel my subscription for future billing?", "You can easily cancel your subscription for future billing by writing a mail to helpdesk@mail.example or by cancelling your subscription from the google play store account or from the profile section by tapping on membership."));
            faqs.add(new Faqs("How can I get the money back if I don’t like it?", "Lumora premium comes with a 24 hours money back guarantee on annual plans and above. If you do not like our premium content we promise to refund your money in the next 7 working days. Also refund is not applicable if you are renewing your subscription. Just shoot us an email at helpdesk@mail.example and we will take care of everything."));
        }

        for (Faqs item : faqs) {
            // Each row is inflated with no parent. The layout_ attributes on the row's root are
            // therefore ignored, and addView gives it the container's default layout parameters.
            @SuppressLint("InflateParams") View view = LayoutInflater.from(F0()).inflate(R.layout.item_subscription_faqs, null);

            TextView tv_title = view.findViewById(R.id.tv_title);
            TextView tv_sub_title = view.findViewById(R.id.tv_sub_title);

            // A null title or subtitle is shown as empty text rather than the word null.
            tv_title.setText(item.getTitle() != null ? item.getTitle() : "");
            tv_sub_title.setText(item.getSub_tile() != null ? item.getSub_tile() : "");
            llFaqs.addView(view);
        }

        // Action code 0 goes to the chat view and 1 to the close icon; these codes must stay
        // matched to how FeedbackClickListener handles them.
        chat.setOnClickListener(new FeedbackClickListener(this, 0));

        ivClose.setOnClickListener(new FeedbackClickListener(this, 1));
        return inflate;
    }

    /**
     * Rethrows the JSONException unchanged. The cast is erased at run time, and the return type
     * exists only so the call site can use throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
