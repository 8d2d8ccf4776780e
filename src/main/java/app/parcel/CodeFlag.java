/*
 * Serializes an int code and a boolean as numbered fields 1 and 2 of one Parcel object, bracketed
 * by ParcelWriter begin and finish calls.
 */
package app.parcel;

import creators.ParcelCreator;
import safeparcel.SafeParcelableBase;
import serialization.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodeFlag extends SafeParcelableBase {
    public static final Parcelable.Creator<CodeFlag> CREATOR = new ParcelCreator(20);
    public final int code;
    public final boolean enabled;

    public CodeFlag(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Pass the returned value to finishObject after the last field.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // Stored as int 1 or 0.
        parcel.writeInt(enabled ? 1 : 0);
        ParcelWriter.finishObject(parcel, header);
    }
}
