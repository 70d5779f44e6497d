/*
 * Holds one mutable title per row; writing the plain field does not, by itself, notify any
 * binding.
 */
package upi;

/**
 * The title one row of a payment or UPI list shows.
 */
public final class UpiItemViewModel extends androidx.databinding.BaseObservable {
    public String title;
}
