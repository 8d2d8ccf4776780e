/*
 * Builds ToggleResult, PendingIntentHolder or CodeFlag objects from a length-prefixed parcel,
 * picking the class by the constructor's type code. After checking the object header, each field
 * is read as a PendingIntent or an int, or skipped.
 */
package creators;

import app.parcel.CodeFlag;
import app.parcel.PendingIntentHolder;
import app.parcel.ToggleResult;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    private final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    private static int end(Parcel parcel, int header) {
        // 0xFFFF in the top 16 bits means the size follows as its own int; header 0x00080001 gives
        // size 8.
        int size = header >>> 16 == 0xFFFF ? parcel.readInt() : header >>> 16;
        return parcel.dataPosition() + size;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) throw new IllegalArgumentException();
        int[] ints = new int[3];
        PendingIntent pendingIntent = null;
        for (int end = end(parcel, header); parcel.dataPosition() < end; ) {
            int field = parcel.readInt(), next = end(parcel, field), id = field & 0xFFFF;
            if (type == 19 && id == 1) pendingIntent = PendingIntent.CREATOR.createFromParcel(parcel);
            else if (id < 3) ints[id] = parcel.readInt();
            // Jumping to next keeps reading aligned even after a skipped field.
            parcel.setDataPosition(next);
        }
        // ToggleResult takes its code from id 2 and flag from id 1, CodeFlag the reverse; absent
        // fields stay 0 or false.
        return type == 18 ? new ToggleResult(ints[2], ints[1] != 0)
                : type == 19 ? new PendingIntentHolder(pendingIntent) : new CodeFlag(ints[1], ints[2] != 0);
    }

    @Override
    public Object[] newArray(int size) {
        return type == 18 ? new ToggleResult[size] : type == 19 ? new PendingIntentHolder[size] : new CodeFlag[size];
    }
}
