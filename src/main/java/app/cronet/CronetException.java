/*
 * Cronet-specific HttpException whose constructors hand their arguments unchanged to the matching
 * superclass constructors and add no state.
 */
package app.cronet;

import http.HttpException;

import java.io.IOException;

public final class CronetException extends HttpException {
    public CronetException() {
    }

    public CronetException(IOException iOException, int i2, int i3) {
        super(iOException, i2, i3);
    }

    public CronetException(String str, int i2) {
        super(str, i2);
    }
}
