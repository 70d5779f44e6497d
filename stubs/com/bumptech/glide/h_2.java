// Stand-in for Room's Room.databaseBuilder under the short name com.bumptech.glide.h_2 (h), merged
// with a dp-to-pixel helper (i) and Google DataTransport's Logging (l the tag, j an error, g a
// formatted debug line) and the app's media metadata reader (t: the chapter a player's metadata
// describes, from its media id, title and media URI).
package com.bumptech.glide;

import android.content.Context;

public final class h_2 {
    public static com.ralvolia.app.data.model.BookAudio t(android.support.v4.media.MediaMetadataCompat metadata) {
        com.ralvolia.app.data.model.BookAudio audio = new com.ralvolia.app.data.model.BookAudio();
        String mediaId = metadata.b("android.media.metadata.MEDIA_ID");
        try {
            audio.setId(mediaId == null ? null : Integer.valueOf(mediaId));
        } catch (NumberFormatException e) {
            audio.setId(null);
        }
        audio.setTitle(metadata.b("android.media.metadata.TITLE"));
        audio.setUrl(metadata.b("android.media.metadata.MEDIA_URI"));
        return audio;
    }

    public static c2.x_2 h(Context context, Class<?> klass, String name) {
        return new c2.x_2(context, klass, name);
    }

    public static int i(Context context, float dp) {
        return (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static String l(String tag) {
        return "TRuntime." + tag;
    }

    public static void j(String tag, String message, Throwable error) {
        android.util.Log.e(l(tag), message, error);
    }

    public static void g(Object arg, String tag, String format) {
        if (android.util.Log.isLoggable(l(tag), android.util.Log.DEBUG)) {
            android.util.Log.d(l(tag), String.format(format, arg));
        }
    }
}
