package com.mivorio.dev236613.app220423;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An audio item that carries no state through a parcel: it writes nothing, and its creator reads
 * nothing.
 */
public final class AudioItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AudioItemCreator();

    AudioItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
