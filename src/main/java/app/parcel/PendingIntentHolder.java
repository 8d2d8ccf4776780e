/*
 * Wraps one PendingIntent and writes it into a Parcel as field 1 of a single ParcelWriter object,
 * with begin and finish calls around it.
 */
package app.parcel;

import creators.ParcelCreator;
import safeparcel.SafeParcelableBase;
import serialization.ParcelWriter;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentHolder extends SafeParcelableBase {
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new ParcelCreator(19);
    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        // The caller's flags are passed unchanged to the nested write of the PendingIntent.
        ParcelWriter.writeParcelable(parcel, 1, pendingIntent, flags);
        ParcelWriter.finishObject(parcel, header);
    }
}
