/*
 * Checks the field format end to end under Robolectric. A full ServiceRequest must survive a write
 * and read, and absent fields must come back as defaults. Malformed object headers, wrong field
 * sizes and overrunning fields must raise BadParcelableException, while unknown ids must be
 * skipped. Hand-built parcels use ParcelWriter and TestParcels, so their bytes follow the writer's
 * layout.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.TestParcels.putInt;
import static unnamed.TestParcels.putLong;
import static unnamed.TestParcels.read;

import android.accounts.Account;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelFormatTest {
    /**
     * Rewinding to 0 after the write is needed because a Parcel keeps one cursor for both writing
     * and reading.
     */
    private static ServiceRequest roundTrip(ServiceRequest request) {
        Parcel parcel = Parcel.obtain();
        ParcelableTypeCreator.writeServiceRequest(request, parcel, 0);
        parcel.setDataPosition(0);
        return (ServiceRequest) new ParcelableTypeCreator(-1).createFromParcel(parcel);
    }

    @Test
    public void serviceRequestReadsBackWhatWasWritten() {
        Binder binder = new Binder();
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        Scope[] scopes = {new Scope(1, "profile"), new Scope(2, "email")};
        FeatureInfo[] defaultFeatures = {new FeatureInfo(3, 40L, "base")};
        FeatureInfo[] features = {new FeatureInfo(5, 60L, "location"), new FeatureInfo(7, -1L, "auth")};
        // Every optional field is set, including a negative long, so no reader default can hide a
        // field that failed to come back.
        ServiceRequest read = roundTrip(new ServiceRequest(6, 93, 12451000, "com.example", binder, scopes,
                extras, new Account("user", "com.example.type"), defaultFeatures, features, true, 2, true, "tag"));

        // assertArrayEquals compares element by element with equals, covering the ints, strings,
        // binder and flags in one check.
        assertArrayEquals(new Object[] {6, 93, 12451000, "com.example", binder, true, 2, true, "tag"},
                new Object[] {read.version, read.serviceId, read.clientVersion, read.callingPackage, read.binder,
                        read.firstFlag, read.option, read.secondFlag, read.tag});
        assertEquals(2, read.scopes.length);
        assertEquals(2, read.scopes[1].intField1);
        assertEquals("email", read.scopes[1].stringField2);
        assertEquals("value", read.extras.getString("key"));
        assertEquals(new Account("user", "com.example.type"), read.account);
        assertEquals("base", read.defaultFeatures[0].stringField1);
        assertEquals(2, read.features.length);
        assertEquals(7, read.features[1].intField2);
        assertEquals(-1L, read.features[1].longField3);
        assertEquals("auth", read.features[1].stringField1);
    }

    @Test
    public void serviceRequestWithoutOptionalFieldsReadsDefaults() {
        // Passing null for every reference means none of those fields is ever written.
        ServiceRequest read = roundTrip(new ServiceRequest(1, 2, 3, null, null, null, null, null, null, null, false, 0, false, null));

        // assertSame shows the reader hands out the shared default instance rather than a fresh
        // empty array.
        assertSame(ServiceRequest.DEFAULT_SCOPES, read.scopes);
        // read.extras must be non-null here, since isEmpty on null would throw, so an absent
        // extras comes back as an empty Bundle.
        assertTrue(read.extras.isEmpty());
        assertSame(ServiceRequest.DEFAULT_FEATURES, read.defaultFeatures);
        assertSame(ServiceRequest.DEFAULT_FEATURES, read.features);
        assertEquals(3, read.clientVersion);
    }

    // An object header with the given id and size, then an int field that takes 8 bytes.
    private static void assertObjectRefused(int id, int size) {
        Parcel parcel = Parcel.obtain();
        ParcelWriter.writeHeader(parcel, id, size);
        // The int field takes 8 bytes, a 4-byte header and a 4-byte value, so the parcel is 12
        // bytes and the object's content starts at 4.
        putInt(parcel, 1, 5);
        parcel.setDataPosition(0);
        // Type 27 is used because VersionInfo reads plain 4-byte int fields.
        assertThrows(BadParcelableException.class, () -> new ParcelableTypeCreator(27).createFromParcel(parcel));
    }

    @Test
    public void objectHeaderMustHaveItsIdAndFitTheParcel() {
        // Id 20294 fails the id check, and 20293 with size 64 puts the end at 68, past the 12-byte
        // parcel.
        assertObjectRefused(20294, 8);
        assertObjectRefused(20293, 64);
    }

    @Test
    public void fieldOfAnotherSizeThanExpectedIsRefused() {
        // A long in field 1 has size 8, where VersionInfo expects 4.
        assertThrows(BadParcelableException.class, () -> read(27, out -> putLong(out, 1, 5L)));
        // Type 22 reads field 4 raw as a double after checkFieldSize(8).
        assertThrows(BadParcelableException.class, () -> read(22, out -> putInt(out, 4, 5)));
    }

    @Test
    public void objectEndingBeforeItsLastFieldIsRefused() {
        // A declared size of 4 puts the end at 8, but the int field runs to 12, so the cursor
        // passes the end.
        assertObjectRefused(20293, 4);
    }

    @Test
    public void unknownFieldIsSkipped() {
        // Field 99 is written in long form with its own size int, which skipUnknownField reads
        // before jumping over the string.
        VersionInfo info = (VersionInfo) read(27, out -> {
            putInt(out, 1, 5);
            ParcelWriter.writeString(out, 99, "unknown");
            putInt(out, 2, 6);
        });
        // Both known fields still arrive, which shows the skip left the cursor exactly at field
        // 2's header.
        assertEquals(5, info.primaryValue);
        assertEquals(6, info.secondaryValue);
    }
}
