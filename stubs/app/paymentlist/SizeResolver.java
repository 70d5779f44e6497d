// Stand-in for Play services' availability lookup (GoogleApiAvailability.isGooglePlayServicesAvailable
// as a client's availability cache asks it) under the name app.paymentlist.SizeResolver.
package app.paymentlist;

import android.content.Context;

public interface SizeResolver {
    int resolve(Context context, int minApkVersion);
}
