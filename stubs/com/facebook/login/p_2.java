// Stand-in for the short name com.facebook.login.p_2, which the code uses for a Parcelable.Creator
// merged from several classes; the kind it is made with picks the class it reads. Kind 5 reads an
// app.scroll.ScrollSavedState (its super state, then the position it writes); kind 13 reads an
// app.metadata.Picture.
package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;

import app.scroll.ScrollSavedState;

public final class p_2 implements Parcelable.Creator {
    private final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 5: {
                ScrollSavedState state = new ScrollSavedState(source);
                state.position = source.readInt();
                return state;
            }
            case 13:
                return new app.metadata.Picture(source);
            default:
                throw new IllegalArgumentException("No parcelable class for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 5:
                return new ScrollSavedState[size];
            case 13:
                return new app.metadata.Picture[size];
            default:
                throw new IllegalArgumentException("No parcelable class for kind " + kind);
        }
    }
}
