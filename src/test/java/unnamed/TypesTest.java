/*
 * Checks that each type number given to ParcelableTypeCreator rebuilds the right class with the
 * right field values from a parcel. Each test writes numbered fields through the TestParcels
 * helpers and ParcelWriter, reads them back with read, and compares every field. Nested objects
 * and lists are written with the same helpers inside one another, so one test covers a whole tree.
 * Fields left out show the defaults the reader fills in, and the last test ties every type number
 * to the component class of the arrays newArray makes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.TestParcels.putField;
import static unnamed.TestParcels.putInt;
import static unnamed.TestParcels.putList;
import static unnamed.TestParcels.putLong;
import static unnamed.TestParcels.putObject;
import static unnamed.TestParcels.read;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.WorkSource;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.ActivityRecognitionResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Robolectric supplies working Parcel, Intent, PendingIntent, Bundle and WorkSource classes on the
 * JVM, which every test here needs.
 */
@RunWith(RobolectricTestRunner.class)
public class TypesTest {
    /**
     * Built once so that every test writes the same PendingIntent object and can compare the one
     * read back against it.
     */
    private static final PendingIntent PENDING_INTENT = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
            new Intent("unnamed.OPEN"), PendingIntent.FLAG_IMMUTABLE);

    /**
     * Booleans go out as an int field holding 1. Only true is ever written here, so any boolean
     * field a test skips is expected to read as false.
     */
    private static void putBoolean(Parcel out, int id) {
        putInt(out, id, 1);
    }

    // PendingStatus (13) as written into field id of its holder.
    private static void putPendingStatus(Parcel out, int id) {
        // Fields 1 to 4 must carry exactly 4, 8, PENDING_INTENT and "resolve", because
        // assertPendingStatus expects those values wherever this helper was used.
        putObject(out, id, in -> {
            putInt(in, 1, 4);
            putInt(in, 2, 8);
            ParcelWriter.writeParcelable(in, 3, PENDING_INTENT, 0);
            ParcelWriter.writeString(in, 4, "resolve");
        });
    }

    /**
     * Comparing as arrays makes a failure show all four values at once, not only the first one
     * that differs.
     */
    private static void assertPendingStatus(PendingStatus status) {
        assertArrayEquals(new Object[] {4, 8, PENDING_INTENT, "resolve"},
                new Object[] {status.intField1, status.intField2, status.pendingIntent, status.stringField4});
    }

    @Test
    public void intentTypes() {
        // The number given to read is the type number, which matches the class's index in
        // newArrayAllocatesTheClassThatEachTypeReads: 0 gives IntentHolder and 8 gives
        // IntentWrapper.
        IntentHolder holder = (IntentHolder) read(0, out -> {
            putInt(out, 1, 1);
            putInt(out, 2, 2);
            ParcelWriter.writeParcelable(out, 3, new Intent("unnamed.ZERO"), 0);
        });
        // Intent does not compare by value, so the action string is what gets checked.
        assertArrayEquals(new Object[] {1, 2, "unnamed.ZERO"}, new Object[] {holder.intField1, holder.intField2, holder.intent.getAction()});

        IntentWrapper wrapper = (IntentWrapper) read(8, out -> ParcelWriter.writeParcelable(out, 1, new Intent("unnamed.EIGHT"), 0));
        assertEquals("unnamed.EIGHT", wrapper.intent.getAction());
    }

    @Test
    public void stringListHolder() {
        StringListHolder holder = (StringListHolder) read(2, out -> {
            // The list is written with the raw Parcel writer inside one field. Field 2 follows it
            // to show that the reader ends the list at the right position.
            putField(out, 1, in -> in.writeStringList(Arrays.asList("a", "b")));
            ParcelWriter.writeString(out, 2, "after");
        });
        assertEquals(Arrays.asList("a", "b"), holder.stringList);
        assertEquals("after", holder.stringField2);
    }

    @Test
    public void serviceResponseHolderWithConnectionRequestAndPendingStatus() {
        Binder binder = new Binder();
        // The same PendingStatus layout appears twice, at field 2 of the holder and at field 3 of
        // the nested ConnectionRequest, so both nesting depths are checked.
        ServiceResponseHolder holder = (ServiceResponseHolder) read(3, out -> {
            putInt(out, 1, 3);
            putPendingStatus(out, 2);
            putObject(out, 3, in -> {
                putInt(in, 1, 6);
                ParcelWriter.writeBinder(in, 2, binder);
                putPendingStatus(in, 3);
                // Field 4 of the request is never written, so boolField4 must come back false
                // while field 5 comes back true.
                putBoolean(in, 5);
            });
        });
        assertEquals(3, holder.intField1);
        assertPendingStatus(holder.pendingStatus);
        ConnectionRequest request = holder.connectionRequest;
        assertArrayEquals(new Object[] {6, binder, false, true},
                new Object[] {request.intField1, request.binder, request.boolField4, request.boolField5});
        assertPendingStatus(request.pendingStatus);
    }

    @Test
    public void syncSettingsAndItsDefault() {
        SyncSettings settings = (SyncSettings) read(4, out -> {
            // Each int field holds ten times its id, so field 8 holds 80 and field 9 holds 90.
            for (int id : new int[] {1, 2, 3, 8, 9}) {
                putInt(out, id, id * 10);
            }
            putLong(out, 4, 40L);
            putLong(out, 5, 50L);
            ParcelWriter.writeString(out, 6, "six");
            ParcelWriter.writeString(out, 7, "seven");
        });
        assertArrayEquals(new Object[] {10, 20, 30, 40L, 50L, "six", "seven", 80, 90},
                new Object[] {settings.intField1, settings.intField2, settings.intField3, settings.longField4, settings.longField5,
                        settings.stringField6, settings.stringField7, settings.intField8, settings.intField9});
        // With no fields at all, intField9 falls back to -1. Only that default is checked.
        assertEquals(-1, ((SyncSettings) read(4, out -> { })).intField9);
    }

    @Test
    public void accountRequestWithSignInAccountAndScopes() {
        Account account = new Account("user", "unnamed.type");
        AccountRequest request = (AccountRequest) read(5, out -> {
            putInt(out, 1, 1);
            ParcelWriter.writeParcelable(out, 2, account, 0);
            putInt(out, 3, 3);
            // The sign-in account is nested at field 4. Its strings sit at ids 2, 3, 4, 5, 7, 9,
            // 11 and 12 and hold "s" plus the id, so field 11 holds "s11". That leaves ids 6, 8
            // and 10 for the Uri, the long and the scopes.
            putObject(out, 4, in -> {
                putInt(in, 1, 2);
                for (int id : new int[] {2, 3, 4, 5, 7, 9, 11, 12}) {
                    ParcelWriter.writeString(in, id, "s" + id);
                }
                ParcelWriter.writeParcelable(in, 6, Uri.parse("content://unnamed/photo"), 0);
                putLong(in, 8, 88L);
                // Each Scope is written by Scope.writeToParcel, so the round trip also checks that
                // its layout agrees with how scopes are read back.
                ParcelWriter.writeTypedArray(in, 10, new Scope[] {new Scope(1, "email")}, 0);
            });
        });
        assertArrayEquals(new Object[] {1, account, 3}, new Object[] {request.intField1, request.account, request.intField3});
        GoogleSignInAccount signIn = request.googleSignInAccount;
        assertArrayEquals(new Object[] {2, "s2", "s3", "s4", "s5", Uri.parse("content://unnamed/photo"), "s7", 88L, "s9", "s11", "s12"},
                new Object[] {signIn.intField1, signIn.stringField2, signIn.stringField3, signIn.stringField4, signIn.stringField5,
                        signIn.uri, signIn.stringField7, signIn.longField8, signIn.stringField9, signIn.stringField11, signIn.stringField12});
        assertEquals("email", signIn.scopes.get(0).stringField2);
    }

    @Test
    public void statusTypesWithFeatureFlags() {
        // Kept as a Fields value so the same Status layout can be written both as field 1 of
        // ResultHolder (type 9) and as field 1 of StatusResponse (type 24) further down.
        TestParcels.Fields status = out -> putObject(out, 1, in -> {
            putInt(in, 1, 16);
            ParcelWriter.writeString(in, 2, "interrupted");
            ParcelWriter.writeParcelable(in, 3, PENDING_INTENT, 0);
            putPendingStatus(in, 4);
        });
        ResultHolder result = (ResultHolder) read(9, out -> {
            status.write(out);
            putObject(out, 2, in -> {
                // Only flags 2 and 6 are set. The expected array shows that the other four default
                // to false.
                putBoolean(in, 2);
                putBoolean(in, 6);
            });
        });
        Status read = result.status;
        assertArrayEquals(new Object[] {16, "interrupted", PENDING_INTENT}, new Object[] {read.intField1, read.stringField2, read.pendingIntent});
        assertPendingStatus(read.pendingStatus);
        FeatureFlags flags = result.featureFlags;
        assertArrayEquals(new boolean[] {false, true, false, false, false, true},
                new boolean[] {flags.boolField1, flags.boolField2, flags.boolField3, flags.boolField4, flags.boolField5, flags.boolField6});

        assertEquals("interrupted", ((StatusResponse) read(24, status)).status.stringField2);
    }

    @Test
    public void locationSettingsAndDefaults() {
        // Only fields 1 and 4 are written. The absent longField3 defaults to -1 and the absent
        // intField2 defaults to 1.
        LocationSettings settings = (LocationSettings) read(11, out -> {
            putInt(out, 1, 5);
            putLong(out, 4, 400L);
        });
        assertArrayEquals(new Object[] {-1L, 400L, 5, 1},
                new Object[] {settings.longField3, settings.longField4, settings.intField1, settings.intField2});
    }

    @Test
    public void binderHolderReadsBareBinder() {
        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        // BinderHolder reads a bare binder with no field header, so the parcel is filled directly
        // instead of through read.
        parcel.writeStrongBinder(binder);
        // Writing moved the parcel's position past the binder. It must be rewound to 0, or the
        // read would start at the end.
        parcel.setDataPosition(0);
        assertSame(binder, ((BinderHolder) new ParcelableTypeCreator(15).createFromParcel(parcel)).readStrongBinder);
    }

    @Test
    public void workRequest() {
        WorkSource workSource = new WorkSource(1000);
        WorkRequest request = (WorkRequest) read(17, out -> {
            putLong(out, 1, 10L);
            putBoolean(out, 2);
            ParcelWriter.writeParcelable(out, 3, workSource, 0);
            ParcelWriter.writeString(out, 4, "four");
            // The int array is written raw inside field 5 and is checked on its own with the int[]
            // overload of assertArrayEquals.
            putField(out, 5, in -> in.writeIntArray(new int[] {5, 55}));
            putBoolean(out, 6);
            ParcelWriter.writeString(out, 7, "seven");
            putLong(out, 8, 80L);
            ParcelWriter.writeString(out, 9, "nine");
        });
        assertArrayEquals(new Object[] {10L, true, workSource, "four", true, "seven", 80L, "nine"},
                new Object[] {request.longField1, request.boolField2, request.workSource, request.stringField4,
                        request.boolField6, request.stringField7, request.longField8, request.stringField9});
        assertArrayEquals(new int[] {5, 55}, request.intArrayField5);
    }

    @Test
    public void activityRecognitionResultAndItsChecks() {
        ActivityRecognitionResult result = (ActivityRecognitionResult) read(18, out -> {
            // Here putList writes one element, whose fields 1 and 2 become primaryValue and
            // secondaryValue of activities.get(0).
            putList(out, 1, version -> {
                putInt(version, 1, 3);
                putInt(version, 2, 90);
            });
            putLong(out, 2, 20L);
            putLong(out, 3, 30L);
            putInt(out, 4, 4);
            ParcelWriter.writeBundle(out, 5, new Bundle());
        });
        // Bundle has no value equality, so the empty Bundle is checked through isEmpty.
        assertArrayEquals(new Object[] {3, 90, 20L, 30L, 4, true},
                new Object[] {result.activities.get(0).primaryValue, result.activities.get(0).secondaryValue, result.longField2, result.longField3, result.intField4, result.bundle.isEmpty()});

        IllegalArgumentException noActivity = assertThrows(IllegalArgumentException.class, () -> read(18, out -> {
            // A raw 0 in field 1 with no elements after it leaves no activity, so the read is
            // rejected even though both times are set.
            putField(out, 1, in -> in.writeInt(0));
            putLong(out, 2, 20L);
            putLong(out, 3, 30L);
        }));
        assertEquals("Must have at least 1 detected activity", noActivity.getMessage());
        IllegalArgumentException noTime = assertThrows(IllegalArgumentException.class, () -> read(18, out -> {
            // This time the list is present but field 3 is left out, so the time check fails
            // instead.
            putList(out, 1, version -> { });
            putLong(out, 2, 20L);
        }));
        assertEquals("Must set times", noTime.getMessage());
    }

    @Test
    public void callbackRequest() {
        Binder first = new Binder();
        Binder second = new Binder();
        // Binders compare by identity. Two distinct instances therefore also show that fields 2
        // and 3 are not swapped.
        CallbackRequest request = (CallbackRequest) read(19, out -> {
            putInt(out, 1, 1);
            ParcelWriter.writeBinder(out, 2, first);
            ParcelWriter.writeBinder(out, 3, second);
            ParcelWriter.writeParcelable(out, 4, PENDING_INTENT, 0);
            ParcelWriter.writeString(out, 5, "five");
            ParcelWriter.writeString(out, 6, "six");
        });
        assertArrayEquals(new Object[] {1, first, second, PENDING_INTENT, "five", "six"},
                new Object[] {request.intField1, request.binderField2, request.binderField3, request.pendingIntent,
                        request.stringField5, request.stringField6});
    }

    // ClientIdentity (23) with a nested one that has no feature list.
    private static void putClientIdentity(Parcel out, int id) {
        // Field 7 nests a second ClientIdentity that carries only field 1. Its list is then
        // expected to be the shared DefaultLists.FEATURES instance, which is checked with
        // assertSame.
        putObject(out, id, in -> {
            putInt(in, 1, 1);
            putInt(in, 2, 2);
            ParcelWriter.writeString(in, 3, "three");
            ParcelWriter.writeString(in, 4, "four");
            putInt(in, 5, 5);
            ParcelWriter.writeString(in, 6, "six");
            putObject(in, 7, nested -> putInt(nested, 1, 71));
            ParcelWriter.writeTypedArray(in, 8, new FeatureInfo[] {new FeatureInfo(8, 88L, "eight")}, 0);
        });
    }

    @Test
    public void locationRequestUpdateWithNestedRequestAndClients() {
        Binder binder3 = new Binder();
        Binder binder5 = new Binder();
        Binder binder6 = new Binder();
        WorkSource workSource = new WorkSource(1000);
        LocationRequestUpdate update = (LocationRequestUpdate) read(21, out -> {
            putInt(out, 1, 2);
            // LocationRequestInternal at field 2 holds the request at its field 1, which is read
            // back as LocationRequestWithSource. It also holds a one-element client list at field
            // 5.
            putObject(out, 2, internal -> {
                putObject(internal, 1, request -> {
                    putLong(request, 1, 10L);
                    putInt(request, 2, 2);
                    putInt(request, 3, 100);
                    putLong(request, 4, 40L);
                    putBoolean(request, 5);
                    ParcelWriter.writeParcelable(request, 6, workSource, 0);
                    putInt(request, 7, 7);
                    ParcelWriter.writeString(request, 8, "eight");
                    putClientIdentity(request, 9);
                });
                putList(internal, 5, client -> putInt(client, 1, 51));
                // Fields 11 and 14 of the internal request are never written, so they are expected
                // to read as false and Long.MAX_VALUE.
                putBoolean(internal, 8);
                putBoolean(internal, 9);
                ParcelWriter.writeString(internal, 10, "ten");
                putBoolean(internal, 12);
                ParcelWriter.writeString(internal, 13, "thirteen");
            });
            ParcelWriter.writeBinder(out, 3, binder3);
            ParcelWriter.writeParcelable(out, 4, PENDING_INTENT, 0);
            ParcelWriter.writeBinder(out, 5, binder5);
            ParcelWriter.writeBinder(out, 6, binder6);
            ParcelWriter.writeString(out, 8, "eight");
        });
        assertArrayEquals(new Object[] {2, binder3, binder5, PENDING_INTENT, binder6, "eight"},
                new Object[] {update.intField1, update.binderField3, update.binderField5, update.pendingIntent, update.binderField6, update.stringField8});
        LocationRequestInternal internal = update.locationRequestInternal;
        assertArrayEquals(new Object[] {true, true, "ten", false, true, "thirteen", Long.MAX_VALUE, 51},
                new Object[] {internal.boolField8, internal.boolField9, internal.stringField10, internal.boolField11, internal.boolField12,
                        internal.stringField13, internal.longField14, internal.clientIdentities.get(0).intField1});
        LocationRequestWithSource request = (LocationRequestWithSource) internal.locationRequest;
        assertArrayEquals(new Object[] {10L, 2, 100, 40L, true, 7, "eight", workSource},
                new Object[] {request.longField1, request.intField2, request.intField3, request.longField4, request.boolField5,
                        request.intField7, request.stringField8, request.workSource});
        ClientIdentity identity = request.clientIdentity;
        assertArrayEquals(new Object[] {1, 2, "three", "four", "six", 5, 71},
                new Object[] {identity.intField1, identity.intField2, identity.stringField3, identity.stringField4, identity.stringField6,
                        identity.intField5, identity.clientIdentity.intField1});
        // The identity's own FeatureInfo array at field 8 supplies list.get(0), whose stringField1
        // is "eight".
        assertEquals("eight", identity.list.get(0).stringField1);
        assertSame(DefaultLists.FEATURES, identity.clientIdentity.list);
    }

    @Test
    public void locationRequestDefaults() {
        // With nothing written, the request defaults to Long.MAX_VALUE for both long fields, 102
        // for intField3, an empty WorkSource and no client identity.
        LocationRequestWithSource request = (LocationRequestWithSource) read(25, out -> { });
        assertArrayEquals(new Object[] {Long.MAX_VALUE, 102, Long.MAX_VALUE, new WorkSource(), null},
                new Object[] {request.longField1, request.intField3, request.longField4, request.workSource, request.clientIdentity});
        // An empty LocationRequestUpdate defaults intField1 to 1.
        assertEquals(1, ((LocationRequestUpdate) read(21, out -> { })).intField1);
    }

    @Test
    public void geofenceRequestRawFields() {
        GeofenceRequest request = (GeofenceRequest) read(22, out -> {
            ParcelWriter.writeString(out, 1, "fence");
            putLong(out, 2, 20L);
            // 70000 is read into a short field. Subtracting 65536 leaves 4464, the low 16 bits,
            // and that is what shortField3 is expected to hold.
            putInt(out, 3, 70000);
            // Fields 4 to 6 are written by hand, each as a header with a size of 8 or 4 bytes
            // followed by the raw double or float, because no helper here writes those types.
            ParcelWriter.writeHeader(out, 4, 8);
            out.writeDouble(52.5);
            ParcelWriter.writeHeader(out, 5, 8);
            out.writeDouble(13.25);
            ParcelWriter.writeHeader(out, 6, 4);
            out.writeFloat(75.5f);
            putInt(out, 7, 7);
            putInt(out, 8, 8);
        });
        // Field 9 is never written and defaults to -1. The expected order follows the class's
        // fields, not the write order.
        assertArrayEquals(new Object[] {"fence", 7, (short) 4464, 52.5, 13.25, 75.5f, 20L, 8, -1},
                new Object[] {request.stringField1, request.intField7, request.shortField3, request.doubleField4, request.doubleField5,
                        request.floatField6, request.longField2, request.intField8, request.intField9});
    }

    @Test
    public void serviceResponseWithConnectionParams() {
        Bundle extras = new Bundle();
        extras.putInt("code", 26);
        ServiceResponse response = (ServiceResponse) read(26, out -> {
            ParcelWriter.writeBundle(out, 1, extras);
            ParcelWriter.writeTypedArray(out, 2, new FeatureInfo[] {new FeatureInfo(2, 20L, "two")}, 0);
            putInt(out, 3, 3);
            // ConnectionParams nests ConfigOptions at its field 1. Options field 2 and params
            // field 3 are left out and come back false.
            putObject(out, 4, params -> {
                putObject(params, 1, options -> {
                    putInt(options, 1, 1);
                    putBoolean(options, 3);
                    putInt(options, 4, 4);
                    putInt(options, 5, 5);
                });
                putBoolean(params, 2);
                putField(params, 4, in -> in.writeIntArray(new int[] {4}));
                putInt(params, 5, 5);
                putField(params, 6, in -> in.writeIntArray(new int[] {6, 66}));
            });
        });
        assertEquals(26, response.extras.getInt("code"));
        assertEquals("two", response.features[0].stringField1);
        assertEquals(3, response.code);
        ConnectionParams params = response.connectionParams;
        assertArrayEquals(new Object[] {true, false, 5}, new Object[] {params.boolField2, params.boolField3, params.intField5});
        assertArrayEquals(new int[] {4}, params.intArrayField4);
        assertArrayEquals(new int[] {6, 66}, params.intArrayField6);
        ConfigOptions options = params.configOptions;
        assertArrayEquals(new Object[] {1, 4, 5, false, true},
                new Object[] {options.intField1, options.intField4, options.intField5, options.boolField2, options.boolField3});
    }

    @Test
    public void newArrayAllocatesTheClassThatEachTypeReads() {
        // Each class's index in this array is its type number. It agrees with the numbers used in
        // the read calls above and in the CREATOR fields, such as 7 for Scope and 14 for Status.
        Class<?>[] classes = {IntentHolder.class, GoogleSignInAccount.class, StringListHolder.class, ServiceResponseHolder.class,
                SyncSettings.class, AccountRequest.class, ConnectionRequest.class, Scope.class, IntentWrapper.class, ResultHolder.class,
                FeatureFlags.class, LocationSettings.class, ConfigOptions.class, PendingStatus.class, Status.class, BinderHolder.class,
                FeatureInfo.class, WorkRequest.class, ActivityRecognitionResult.class, CallbackRequest.class,
                LocationRequestInternal.class, LocationRequestUpdate.class, GeofenceRequest.class, ClientIdentity.class,
                StatusResponse.class, LocationRequestWithSource.class, ServiceResponse.class, VersionInfo.class, ConnectionParams.class};
        // The loop runs one step past each end, so type -1 and type 29 (one more than the last
        // index, 28) both check the fallback to ServiceRequest arrays.
        for (int type = -1; type <= classes.length; type++) {
            Object[] array = new ParcelableTypeCreator(type).newArray(3);
            assertEquals(3, array.length);
            assertEquals(type >= 0 && type < classes.length ? classes[type] : ServiceRequest.class, array.getClass().getComponentType());
        }
    }
}
