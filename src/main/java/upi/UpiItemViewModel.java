package upi;

/**
 * The title one row of a payment or UPI list shows.
 */
public final class UpiItemViewModel {
    public String title;
}
