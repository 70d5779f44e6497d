/*
 * Holds a public static instance slot and one shared ErrorHelper created when the class loads.
 */
package app.network;

import support.ErrorHelper;

public final class ErrorHandler {
    public static ErrorHandler instance;

    public static final ErrorHelper helper = new ErrorHelper();
}
