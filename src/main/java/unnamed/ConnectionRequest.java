/*
 * Holds type 6, which is an int, a binder, a nested PendingStatus and two flags, and is itself
 * nested in ServiceResponseHolder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

// Type 6: a connection request.
public final class ConnectionRequest {
    /**
     * Type number 6 is handed to ParcelableTypeCreator.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(6);

    public final int intField1;
    public final IBinder binder;
    /**
     * May be null, because the constructor checks nothing.
     */
    public final PendingStatus pendingStatus;
    public final boolean boolField4;
    public final boolean boolField5;

    public ConnectionRequest(int intField1, IBinder binder, PendingStatus pendingStatus, boolean boolField4, boolean boolField5) {
        this.intField1 = intField1;
        this.binder = binder;
        this.pendingStatus = pendingStatus;
        this.boolField4 = boolField4;
        this.boolField5 = boolField5;
    }
}
