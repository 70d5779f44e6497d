// Stand-in for AndroidX Media's MediaMetadataCompat (android.support.v4.media), a plain in-process
// object: the metadata of one media item as a bundle, with its description (a()), string lookup
// (b(key)), a parcel form, and the platform's android.media.MediaMetadata form (field b) that a
// session's controller hands out.
package android.support.v4.media;

import android.media.MediaMetadata;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import t.a_2;

public final class MediaMetadataCompat implements Parcelable {
    /** The type of each known key: 1 text, 2 bitmap, 0 long. */
    public static final a_2 D = new a_2();
    /** D under the name DownloadStore's metadata builder role reads. */
    public static final a_2 METADATA_KEYS_TYPE = D;

    static {
        // AndroidX's map holds many more keys than these, including ratings, which have type 3.
        for (String key : new String[] {"android.media.metadata.TITLE", "android.media.metadata.ARTIST",
                "android.media.metadata.ALBUM", "android.media.metadata.MEDIA_ID", "android.media.metadata.MEDIA_URI",
                "android.media.metadata.DISPLAY_TITLE", "android.media.metadata.DISPLAY_SUBTITLE",
                "android.media.metadata.DISPLAY_DESCRIPTION", "android.media.metadata.DISPLAY_ICON_URI",
                "android.media.metadata.ALBUM_ART_URI"}) {
            D.put(key, 1);
        }
        D.put("android.media.metadata.DURATION", 0);
    }

    public final Bundle a;
    /** The platform metadata this one was made from or turned into, if any. */
    public MediaMetadata b;
    private MediaDescriptionCompat description;

    public MediaMetadataCompat(Bundle bundle) {
        this.a = new Bundle(bundle);
    }

    /** The string value of a key, or null. */
    public final String b(String key) {
        CharSequence value = a.getCharSequence(key);
        return value != null ? value.toString() : null;
    }

    /** The description: display title/subtitle/description (else title, artist, album), icon and media URI. */
    public final MediaDescriptionCompat a() {
        if (description != null) {
            return description;
        }
        v_2 builder = new v_2();
        builder.a = b("android.media.metadata.MEDIA_ID");
        CharSequence title = a.getCharSequence("android.media.metadata.DISPLAY_TITLE");
        if (title != null && title.length() > 0) {
            builder.b = title;
            builder.c = a.getCharSequence("android.media.metadata.DISPLAY_SUBTITLE");
            builder.d = a.getCharSequence("android.media.metadata.DISPLAY_DESCRIPTION");
        } else {
            // AndroidX instead fills these three from the first non-empty of title, artist, album,
            // album artist, writer, author and composer, while here empty values are kept.
            builder.b = a.getCharSequence("android.media.metadata.TITLE");
            builder.c = a.getCharSequence("android.media.metadata.ARTIST");
            builder.d = a.getCharSequence("android.media.metadata.ALBUM");
        }
        // AndroidX also tries the art URI between these two keys, and icon bitmaps as well.
        String icon = b("android.media.metadata.DISPLAY_ICON_URI");
        if (icon == null || icon.isEmpty()) {
            icon = b("android.media.metadata.ALBUM_ART_URI");
        }
        if (icon != null && !icon.isEmpty()) {
            builder.f = Uri.parse(icon);
        }
        String media = b("android.media.metadata.MEDIA_URI");
        if (media != null && !media.isEmpty()) {
            builder.g = Uri.parse(media);
        }
        description = builder.a();
        return description;
    }

    /** The platform form, for a media session. */
    public final MediaMetadata toFramework() {
        if (b == null) {
            MediaMetadata.Builder builder = new MediaMetadata.Builder();
            for (String key : a.keySet()) {
                Object value = a.get(key);
                // Bitmap, rating and any other values are dropped here, where AndroidX carries the
                // whole bundle over to the platform metadata.
                if (value instanceof Long) {
                    builder.putLong(key, (Long) value);
                } else if (value instanceof CharSequence) {
                    builder.putText(key, (CharSequence) value);
                }
            }
            b = builder.build();
        }
        return b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(a);
    }

    public static final Parcelable.Creator<MediaMetadataCompat> CREATOR = new Parcelable.Creator<MediaMetadataCompat>() {
        @Override
        public MediaMetadataCompat createFromParcel(Parcel source) {
            return new MediaMetadataCompat(source.readBundle(MediaMetadataCompat.class.getClassLoader()));
        }

        @Override
        public MediaMetadataCompat[] newArray(int size) {
            return new MediaMetadataCompat[size];
        }
    };
}
