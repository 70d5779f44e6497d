/*
 * Subclass of the media callback base type that adds no behaviour.
 */
package app.main.coroutines;

public final class EmptyMediaCallback extends android.support.v4.media.r_2 {
}
