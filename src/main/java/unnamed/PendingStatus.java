/*
 * Holds type 13: two ints, an optional PendingIntent and a string. It is nested in
 * ConnectionRequest and ServiceResponseHolder.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcelable;

// Type 13: a status that may carry a PendingIntent.
public final class PendingStatus {
    /**
     * Type number 13 is handed to ParcelableTypeCreator.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(13);

    public final int intField1;
    public final int intField2;
    public final PendingIntent pendingIntent;
    public final String stringField4;

    public PendingStatus(int intField1, int intField2, PendingIntent pendingIntent, String stringField4) {
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.pendingIntent = pendingIntent;
        this.stringField4 = stringField4;
    }
}
