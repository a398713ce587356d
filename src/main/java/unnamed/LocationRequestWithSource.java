/*
 * Extends LocationRequest with its own final fields, including a WorkSource and a ClientIdentity.
 * A type 25 value can therefore be used wherever a LocationRequest is expected.
 */
package unnamed;

import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

// Type 25: the project's location request, read through LocationRequest.CREATOR.
public final class LocationRequestWithSource extends LocationRequest {
    public final long longField1;
    public final int intField2;
    public final int intField3;
    public final long longField4;
    public final boolean boolField5;
    public final int intField7;
    public final String stringField8;
    public final WorkSource workSource;
    /**
     * This nested identity may carry its own chain of ClientIdentity objects.
     */
    public final ClientIdentity clientIdentity;

    /**
     * Only the added fields are set here, because the LocationRequest part comes from its
     * no-argument constructor, which runs first.
     */
    public LocationRequestWithSource(long longField1, int intField2, int intField3, long longField4, boolean boolField5, int intField7, String stringField8, WorkSource workSource, ClientIdentity clientIdentity) {
        this.longField1 = longField1;
        this.intField2 = intField2;
        this.intField3 = intField3;
        this.longField4 = longField4;
        this.boolField5 = boolField5;
        this.intField7 = intField7;
        this.stringField8 = stringField8;
        this.workSource = workSource;
        this.clientIdentity = clientIdentity;
    }
}
