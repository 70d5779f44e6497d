/*
 * Plain view state filled through setters named after the payment data rather than after the
 * fields they fill. The type goes to owner, the bank name to title, showAdd to iconVisible and
 * show to optionsVisible, and each setter only assigns.
 */
package app.payment;

/**
 * View state of one payment method row: its type (handed to the row's click handler as owner), its
 * name as the title, and which of its controls show.
 */
public final class PaymentItem extends androidx.databinding.BaseObservable {
    public String owner;
    public String title;
    public boolean optionsVisible;
    public boolean iconVisible;

    public final void setType(String type) {
        this.owner = type;
    }

    public final void setPayModeDetailsBankId(String name) {
        this.title = name;
    }

    public final void setShowAdd(boolean showAdd) {
        this.iconVisible = showAdd;
    }

    public final void setShow(boolean show) {
        this.optionsVisible = show;
    }
}
