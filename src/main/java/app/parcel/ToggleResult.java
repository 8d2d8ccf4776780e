/*
 * Serializes a boolean and an int code into a Parcel the same way as CodeFlag, but with the
 * boolean as field 1 and the code as field 2.
 */
package app.parcel;

import creators.ParcelCreator;
import safeparcel.SafeParcelableBase;
import serialization.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class ToggleResult extends SafeParcelableBase {
    public static final Parcelable.Creator<ToggleResult> CREATOR = new ParcelCreator(18);
    public final boolean enabled;
    public final int code;

    /**
     * Arguments come as code then enabled, which is not the order the fields are written in.
     */
    public ToggleResult(int code, boolean enabled) {
        this.enabled = enabled;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(code);
        ParcelWriter.finishObject(parcel, header);
    }
}
