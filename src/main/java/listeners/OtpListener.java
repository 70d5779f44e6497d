package listeners;

/**
 * What MySMSBroadcastReceiver hands a retrieved code to; the receiver casts it to
 * OtpVerifyFragment.
 */
public interface OtpListener {
}
