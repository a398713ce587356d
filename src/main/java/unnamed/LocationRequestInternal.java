/*
 * Wraps a LocationRequest for type 20 together with the ClientIdentity objects that belong to it,
 * flags, two strings and a long. It is nested in LocationRequestUpdate.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

// Type 20: a location request with its clients.
public final class LocationRequestInternal {
    /**
     * Type number 20 is handed to ParcelableTypeCreator.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(20);

    public final LocationRequest locationRequest;
    /**
     * Each ClientIdentity may nest another, so one entry can stand for a chain of clients.
     */
    public final List<ClientIdentity> clientIdentities;
    public final boolean boolField8;
    public final boolean boolField9;
    public final String stringField10;
    public final boolean boolField11;
    public final boolean boolField12;
    public final String stringField13;
    public final long longField14;

    /**
     * The list is stored by reference and not copied, so changes to the caller's list show here.
     */
    public LocationRequestInternal(LocationRequest locationRequest, List<ClientIdentity> clientIdentities, boolean boolField8, boolean boolField9, String stringField10, boolean boolField11, boolean boolField12, String stringField13, long longField14) {
        this.locationRequest = locationRequest;
        this.clientIdentities = clientIdentities;
        this.boolField8 = boolField8;
        this.boolField9 = boolField9;
        this.stringField10 = stringField10;
        this.boolField11 = boolField11;
        this.boolField12 = boolField12;
        this.stringField13 = stringField13;
        this.longField14 = longField14;
    }
}
