// Stand-in for ExoPlayer's PlayerNotificationManager.BitmapCallback (a large icon loaded later) under the short name b2.o0_2: a value the notification
// methods name; a player that decodes nothing has none to give.
package b2;

/**
 * Lacks BitmapCallback's onBitmap.
 */
public final class o0_2 {
}
