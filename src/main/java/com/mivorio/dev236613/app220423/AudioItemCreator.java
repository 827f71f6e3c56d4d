/*
 * Parcelable creator for AudioItem: each parcel yields a new default-constructed item, and
 * newArray allocates an AudioItem array.
 */
package com.mivorio.dev236613.app220423;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new AudioItem();
    }

    @Override
    public final Object[] newArray(int size) {
        return new AudioItem[size];
    }
}
