/*
 * Holds one picture entry: a picture type, a MIME type, a description, width, height, colour
 * depth, colour count and the raw image bytes. It is built from an x_2 buffer through readFrom or
 * from a Parcel, and writeToParcel writes it back in the same field order. equals and hashCode
 * cover every field, and they compare the bytes by content. h passes only the bytes and the
 * picture type on to an m1_2 builder.
 */
package app.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.login.p_2;

import da.m1_2;
import da.t0_2;

import gf.h_2;

import java.util.Arrays;

import kc.i0_2;
import kc.x_2;

public final class Picture implements za.a_2
{
    /**
     * Android looks up this static CREATOR for Parcelable types; it is built once in the static
     * block below.
     */
    public static final Parcelable.Creator<Picture> CREATOR;
    public final int colorCount;
    public final int colorDepth;
    /**
     * The constructor stores the caller's array as it is, so later changes to that array show
     * through this field.
     */
    public final byte[] data;
    public final String description;
    public final int height;
    public final String mimeType;
    public final int pictureType;
    public final int width;

    static {
        CREATOR = new p_2(13);
    }

    public Picture(final int pictureType, final String mimeType, final String description, final int width, final int height, final int colorDepth, final int colorCount, final byte[] data) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.data = data;
    }

    /**
     * The buffer must hold values in this exact order: the picture type, two strings each passed
     * to s after a value read just before it, four ints, and then a count. That count sizes the
     * byte array that e fills from offset 0, and a negative count throws
     * NegativeArraySizeException.
     */
    public static Picture readFrom(final x_2 buffer) {
        final int pictureType = buffer.g();
        final String mimeType = buffer.s(buffer.g(), h_2.a);
        final String description = buffer.s(buffer.g(), h_2.c);
        final int width = buffer.g();
        final int height = buffer.g();
        final int colorDepth = buffer.g();
        final int colorCount = buffer.g();
        final int length = buffer.g();
        final byte[] array = new byte[length];
        buffer.e(array, 0, length);
        return new Picture(pictureType, mimeType, description, width, height, colorDepth, colorCount, array);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Picture.class != o.getClass()) {
            return false;
        }
        final Picture picture = (Picture)o;
        // The bytes are compared with Arrays.equals, so two pictures holding separate arrays with
        // the same content are equal.
        return this.pictureType == picture.pictureType && this.mimeType.equals(picture.mimeType) && this.description.equals(picture.description) && this.width == picture.width && this.height == picture.height && this.colorDepth == picture.colorDepth && this.colorCount == picture.colorCount && Arrays.equals(this.data, picture.data);
    }

    @Override
    public final t0_2 f() {
        return null;
    }

    @Override
    public final byte[] g() {
        return null;
    }

    @Override
    public final void h(final m1_2 builder) {
        builder.a(this.data, this.pictureType);
    }

    @Override
    public final int hashCode() {
        // Folds the seven scalar fields starting from 527 (17 × 31) with a multiplier of 31, then
        // adds the content hash of data, which keeps it consistent with equals.
        return Arrays.hashCode(this.data) + ((((((((527 + this.pictureType) * 31 + this.mimeType.hashCode()) * 31 + this.description.hashCode()) * 31 + this.width) * 31 + this.height) * 31 + this.colorDepth) * 31 + this.colorCount) * 31);
    }

    @Override
    public final String toString() {
        // Only the MIME type and description are printed; the image bytes are left out.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The Parcel constructor reads fields in exactly this order, so the two must change
        // together.
        parcel.writeInt(this.pictureType);
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.colorDepth);
        parcel.writeInt(this.colorCount);
        parcel.writeByteArray(this.data);
    }

    public Picture(final Parcel parcel) {
        this.pictureType = parcel.readInt();
        final String mimeType = parcel.readString();
        int i = i0_2.a;
        this.mimeType = mimeType;
        this.description = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.colorDepth = parcel.readInt();
        this.colorCount = parcel.readInt();
        // createByteArray reads the length-prefixed array that writeByteArray wrote.
        this.data = parcel.createByteArray();
    }
}
