/*
 * Immutable triple fixed in the constructor. data is untyped, and nothing here requires message to
 * be null on success or present on error.
 */
package app.playback;

/**
 * A loaded value together with its Status; message carries the failure text when there is one.
 */
public final class Resource {
    public final Status status;
    public final Object data;
    public final String message;

    public Resource(Status status, Object data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }
}
