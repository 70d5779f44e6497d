/*
 * Formats card entry fields as the user types and pushes validated values into the intent page
 * view model. Each watcher instance serves either the card number field or the expiry field,
 * depending on which constructor built it. onTextChanged strips the separator, regroups the digits
 * and checks them, then writes the accepted value (or null) into the shared ValueRef and the view
 * model, runs validateForm and finally rewrites the field. The listener removes itself before the
 * rewrite and re-adds itself afterwards, so the rewrite does not trigger another pass.
 */
package app.paymentintent;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity;

import collections.CollectionUtils;
import checks.IndexChecks;
import app.collections.ValueRef;
import kotlin.text.StringsKt;
import utils.CardType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Pattern;

public final class CardInputWatcher implements TextWatcher {
    /**
     * 0 selects the card number path and any other value selects the expiry path; the two
     * constructors set 0 and 1.
     */
    public final int kind;
    public final EditText editText;
    public final TextView errorView;
    public final ValueRef valueRef;
    /**
     * Holds the card type ImageView when kind is 0 and the year ValueRef otherwise; onTextChanged
     * casts it to match.
     */
    public final Object secondaryTarget;
    public final IntentPageActivity activity;
    public final int groupSize;
    public final char separator;

    // Card number: digits grouped by four with spaces, card type icon shown in the ImageView
    public CardInputWatcher(EditText editText, TextView errorView, ValueRef cardNumberRef, ImageView cardTypeIcon,
                            IntentPageActivity activity) {
        this.kind = 0;
        this.editText = editText;
        this.errorView = errorView;
        this.valueRef = cardNumberRef;
        this.secondaryTarget = cardTypeIcon;
        this.activity = activity;
        this.groupSize = 4;
        this.separator = ' ';
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int next;
        if (kind != 0) {
            // Both refs are reset to null first, so the view model sees no expiry until a
            // complete, acceptable four-digit entry is present.
            editText.removeTextChangedListener(this);
            View textView = errorView;
            if (textView != null) {
                textView.setVisibility(8);
            }
            valueRef.value = null;
            ValueRef yearRef = (ValueRef) secondaryTarget;
            yearRef.value = null;
            String digits = StringsKt.replace(String.valueOf(charSequence), String.valueOf(separator), "", false);
            StringBuilder sb = new StringBuilder();
            int length = digits.length();
            for (int index = 0; index < length; index++) {
                sb.append(digits.charAt(index));
                // A separator follows every group of groupSize characters except the last, e.g.
                // "052" becomes "05/2" and "0527" becomes "05/27".
                if ((index + 1) % groupSize == 0 && index + 1 < digits.length()) {
                    sb.append(separator);
                }
            }
            // Only exactly four digits are checked. "0527" reads as month 5 and year 2027, and it
            // is rejected if the month is above 12 or the date falls before the current month of
            // the current year.
            if (digits.length() == 4) {
                String monthText = digits.substring(0, 2);
                int month = Integer.parseInt(monthText);
                String yearText = digits.substring(2);
                int year = Integer.parseInt(yearText) + 2000;
                Calendar instance = Calendar.getInstance(TimeZone.getDefault());
                // Calendar field 1 is YEAR and field 2 is MONTH, which counts from zero, hence the
                // added 1.
                int currentYear = instance.get(1);
                int currentMonth = instance.get(2) + 1;
                if (month > 12 || year < currentYear || (year == currentYear && currentMonth > month)) {
                    View textView2 = errorView;
                    if (textView2 != null) {
                        textView2.setVisibility(0);
                    }
                } else {
                    valueRef.value = digits.substring(0, 2);
                    yearRef.value = digits.substring(2);
                }
            }
            IntentPageActivity intentPageActivity = activity;
            intentPageActivity.getViewModel().expiryMonth = (String) valueRef.value;
            intentPageActivity.getViewModel().expiryYear = (String) yearRef.value;
            intentPageActivity.getViewModel().validateForm();
            editText.setText(sb.toString());
            // Rewriting the text resets the cursor, so it is placed after the last character,
            // where typing continues.
            editText.setSelection(sb.length());
            editText.addTextChangedListener(this);
            return;
        }
        editText.removeTextChangedListener(this);
        // Stripping the spaces lets an edit anywhere in the field be regrouped from scratch; for
        // example, the nine digits "411111111" come back as "4111 1111 1".
        String cardNumber = StringsKt.replace(String.valueOf(charSequence), String.valueOf(separator), "", false);
        StringBuilder sb2 = new StringBuilder();
        int length2 = cardNumber.length();
        for (int index = 0; index < length2; index = next) {
            next = index + 1;
            sb2.append(cardNumber.charAt(index));
            if (next % groupSize == 0 && next < cardNumber.length()) {
                sb2.append(separator);
            }
        }
        View textView3 = errorView;
        if (textView3 != null) {
            textView3.setVisibility(8);
        }
        // The stored number stays null unless the checksum below passes, so partial or failing
        // numbers reach the view model as null.
        valueRef.value = null;
        CardType cardType = CardType.UNKNOWN;
        // The first CardType entry, in declaration order, whose pattern matches the whole stripped
        // number wins. Entries without a pattern are skipped, and no match leaves UNKNOWN.
        Iterator iterator = CardType.getEntries().iterator();
        while (iterator.hasNext()) {
            CardType candidate = (CardType) iterator.next();
            Pattern pattern = candidate.pattern;
            if (pattern != null && pattern.matcher(cardNumber).matches()) {
                cardType = candidate;
                break;
            }
        }
        ImageView cardTypeIcon = (ImageView) secondaryTarget;
        switch (cardType) {
            case VISA:
                if (cardTypeIcon != null) {
                    cardTypeIcon.setVisibility(0);
                }
                if (cardTypeIcon != null) {
                    cardTypeIcon.setImageResource(R.drawable.ic_visa_thumb);
                }
                break;
            case MASTERCARD:
                if (cardTypeIcon != null) {
                    cardTypeIcon.setVisibility(0);
                }
                if (cardTypeIcon != null) {
                    cardTypeIcon.setImageResource(R.drawable.ic_mc_thumb);
                }
                break;
            case RUPAYCARD:
                if (cardTypeIcon != null) {
                    cardTypeIcon.setVisibility(0);
                }
                if (cardTypeIcon != null) {
                    cardTypeIcon.setImageResource(R.drawable.ic_rupay_thumb);
                }
                break;
            case AMERICAN_EXPRESS:
                if (cardTypeIcon != null) {
                    cardTypeIcon.setVisibility(0);
                }
                if (cardTypeIcon != null) {
                    cardTypeIcon.setImageResource(R.drawable.ic_amex_thumb);
                }
                break;
            // UNKNOWN, and any type without its own case, hides the icon.
            default:
                if (cardTypeIcon != null) {
                    cardTypeIcon.setVisibility(8);
                }
                break;
        }
        // Luhn checksum once the formatted number is long enough
        luhnCheck:
        if (sb2.length() >= 18) {
            Pattern compile = Pattern.compile("\\s+");
            String withoutSpaces = compile.matcher(cardNumber).replaceAll("");
            Pattern compile2 = Pattern.compile("\\d+");
            // Any non-digit left after removing whitespace skips the checksum and falls through to
            // showing the error view.
            if (compile2.matcher(withoutSpaces).matches()) {
                StringBuilder reverse = new StringBuilder((CharSequence) withoutSpaces).reverse();
                String reversed = reverse.toString();
                List digitList = new ArrayList(reversed.length());
                for (int index = 0; index < reversed.length(); index++) {
                    digitList.add(Integer.valueOf(Integer.parseInt(String.valueOf(reversed.charAt(index)))));
                }
                List weightedDigits = new ArrayList(CollectionUtils.copyOf(digitList));
                int position = 0;
                for (Object obj : digitList) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        IndexChecks.throwIndexOverflow();
                    }
                    int digit = ((Number) obj).intValue();
                    // Positions count from the rightmost digit, so every second digit from the
                    // right is doubled, and a doubled value over 9 has 9 subtracted, e.g. 8
                    // becomes 16 and then 7.
                    if (position % 2 == 1 && (digit = digit * 2) > 9) {
                        digit -= 9;
                    }
                    weightedDigits.add(Integer.valueOf(digit));
                    position = nextPosition;
                }
                int sum = 0;
                for (Object obj2 : weightedDigits) {
                    sum += ((Number) obj2).intValue();
                }
                // A total divisible by 10 stores the number and jumps past the error display; any
                // other total falls through and shows the error.
                if (sum % 10 == 0) {
                    valueRef.value = cardNumber;
                    break luhnCheck;
                }
            }
            View textView4 = errorView;
            if (textView4 != null) {
                textView4.setVisibility(0);
            }
        }
        IntentPageActivity intentPageActivity2 = activity;
        intentPageActivity2.getViewModel().cardNumber = (String) valueRef.value;
        intentPageActivity2.getViewModel().validateForm();
        StringBuilder sb4 = sb2;
        editText.setText(sb4.toString());
        editText.setSelection(sb2.length());
        editText.addTextChangedListener(this);
    }

    // Expiry date: month and year separated by a slash
    public CardInputWatcher(EditText editText, TextView errorView, ValueRef monthRef, ValueRef yearRef,
                            IntentPageActivity activity) {
        this.kind = 1;
        this.editText = editText;
        this.errorView = errorView;
        this.valueRef = monthRef;
        this.secondaryTarget = yearRef;
        this.activity = activity;
        this.groupSize = 2;
        this.separator = '/';
    }
}
