// Stand-in for Play services' ApiException under the short name auth.StatusException.
package auth;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
