/*
 * Fails fast on a null argument, naming the first null one, before any API object is built.
 */
package unnamed;

import app.network.ApiFactory;
import app.network.ApiService;

/**
 * Checks two non-null arguments by name, then returns a freshly built ApiService.
 */
public final class Helpers {
    public static ApiService checkedApi(Object first, String firstName, Object second, String secondName) {
        // The first argument is checked first, so when both are null the message names firstName.
        if (first == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + firstName);
        }
        if (second == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + secondName);
        }
        // Reached only when both checks pass.
        return ApiFactory.create();
    }
}
