package app.network.callback;

/**
 * The payments screen as its view model holds it; ResponseCallback casts it to
 * MyPaymentsActivity.
 */
public interface MyPaymentsView {
}
