/*
 * Stands in for several Parcelable.Creators in one class; kind 5 (the one used) reads a
 * MutableIntStateImpl back from the int it was written as.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator<MutableIntStateImpl> {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final MutableIntStateImpl createFromParcel(Parcel parcel) {
        return new MutableIntStateImpl(parcel.readInt());
    }

    @Override
    public final MutableIntStateImpl[] newArray(int size) {
        return new MutableIntStateImpl[size];
    }
}
