/*
 * Round-trips the parcel types through a Robolectric-backed Parcel, rewinding to position 0 before
 * each read.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    /**
     * JUnit builds a new instance per test, so each test starts with an empty parcel.
     */
    private final Parcel parcel = Parcel.obtain();

    @Test
    public void flagsReadBackInEachClassNumbering() {
        new ToggleResult(7, true).writeToParcel(parcel, 0);
        parcel.writeTypedArray(new CodeFlag[] {new CodeFlag(9, false)}, 0);
        parcel.setDataPosition(0);
        ToggleResult toggle = ToggleResult.CREATOR.createFromParcel(parcel);
        CodeFlag flag = parcel.createTypedArray(CodeFlag.CREATOR)[0];
        // Passes only if each type's writer and reader agree on which field ids hold code and
        // flag, and ToggleResult's read stops exactly where the array begins.
        assertEquals("7true9false", toggle.code + "" + toggle.enabled + flag.code + flag.enabled);
    }

    @Test
    public void pendingIntentHolderReadsBackItsPendingIntent() {
        PendingIntent sent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), 0);
        new PendingIntentHolder(sent).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(sent, PendingIntentHolder.CREATOR.createFromParcel(parcel).pendingIntent);
    }

    @Test(expected = IllegalArgumentException.class)
    public void otherObjectIdIsRefused() {
        // The low 16 bits of 20294 differ from 20293, so the header check throws before anything
        // more is read.
        parcel.writeInt(20294);
        parcel.setDataPosition(0);
        CodeFlag.CREATOR.createFromParcel(parcel);
    }
}
