/*
 * Holds type 21: an int, a nested LocationRequestInternal, three binders, a PendingIntent and a
 * string.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;

// Type 21: an update of a location request.
public final class LocationRequestUpdate {
    public final int intField1;
    public final LocationRequestInternal locationRequestInternal;
    public final IBinder binderField3;
    public final IBinder binderField5;
    public final PendingIntent pendingIntent;
    public final IBinder binderField6;
    public final String stringField8;

    /**
     * Parameters follow declaration order, so binderField5 comes before pendingIntent and
     * binderField6. The numbers in the names do not give the order.
     */
    public LocationRequestUpdate(int intField1, LocationRequestInternal locationRequestInternal, IBinder binderField3, IBinder binderField5, PendingIntent pendingIntent, IBinder binderField6, String stringField8) {
        this.intField1 = intField1;
        this.locationRequestInternal = locationRequestInternal;
        this.binderField3 = binderField3;
        this.binderField5 = binderField5;
        this.pendingIntent = pendingIntent;
        this.binderField6 = binderField6;
        this.stringField8 = stringField8;
    }
}
