/*
 * Parcelable holder for an IntentSender, an Intent and two flag ints. writeToParcel writes the
 * sender, intent, flagsMask and flagValues in that order, and the CREATOR must read them back in
 * the same order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderParcel implements Parcelable {
    public static final Parcelable.Creator<IntentSenderParcel> CREATOR = new ParcelCreators((byte) 2);
    public IntentSender sender;
    public Intent intent;
    public int flagsMask;
    public int flagValues;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        // getClass acts as a null check on dest, so a null parcel throws before anything is
        // written.
        dest.getClass();
        dest.writeParcelable(this.sender, i);
        dest.writeParcelable(this.intent, i);
        dest.writeInt(this.flagsMask);
        dest.writeInt(this.flagValues);
    }
}
