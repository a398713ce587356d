/*
 * Turns tagged Parcel data into one of twenty-nine object kinds, and writes one of those kinds,
 * ServiceRequest, back out in the same tagged form. A creator instance is tied to one kind by the
 * int it receives at construction. createFromParcel and newArray both switch on that int, so the
 * two switches must map the same numbers to the same classes: 0 to 28 pick specific classes and
 * any other value falls to ServiceRequest. Almost every reading branch has the same shape: read an
 * object header that yields an end position, loop over tagged fields until that position, fill
 * locals that begin at defaults, pass the end to checkObjectEnd, then build the object.
 * writeServiceRequest emits the field numbers that the default reading branch consumes.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

// One creator class serves many parcelable types; the type is chosen by the constructor argument.
public final class ParcelableTypeCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. It is final, so a given instance
     * always produces the same class. Values outside 0 to 28 are not rejected; they select the
     * ServiceRequest branches.
     */
    public final int type;

    /**
     * No range check is made, so passing 29 or -1 yields a creator that reads ServiceRequest
     * objects and allocates ServiceRequest arrays.
     */
    public ParcelableTypeCreator(int parcelableType) {
        this.type = parcelableType;
    }

    /**
     * Flattens a ServiceRequest into the tagged layout read back by the default branch of
     * createFromParcel. The call order is fixed: open the object header, write every field, then
     * close the header with the position returned at the start. Field numbers 1 to 8 and 10 to 15
     * are written, and field 9 is not written. The reader starts with defaults for every field, so
     * the two sides agree on field numbers but not necessarily on which fields are present.
     */
    public static void writeServiceRequest(ServiceRequest request, Parcel out, int flags) {
        // headerPos is the only link between the opening and closing header calls, so it must
        // survive untouched until finishObjectHeader. The constant 20293 is passed exactly as
        // given.
        int headerPos = ParcelWriter.beginObjectHeader(out, 20293);
        // Plain ints are written by hand: first a header carrying the field number and a size of
        // 4, then the int itself. The size must match the four bytes that writeInt appends.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(request.version);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(request.serviceId);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(request.clientVersion);
        // The string, binder, typed-array, bundle and parcelable helpers take the field number
        // directly, so no separate writeHeader call comes before them.
        ParcelWriter.writeString(out, 4, request.callingPackage);
        ParcelWriter.writeBinder(out, 5, request.binder);
        // flags is handed on to the typed-array and parcelable writers, so nested objects are
        // flattened with the flags the caller received.
        ParcelWriter.writeTypedArray(out, 6, request.scopes, flags);
        ParcelWriter.writeBundle(out, 7, request.extras);
        ParcelWriter.writeParcelable(out, 8, request.account, flags);
        // Fields 10 and 11 both hold FeatureInfo arrays. On reading, both start from
        // ServiceRequest.DEFAULT_FEATURES, so an array left out here reads back as that default.
        ParcelWriter.writeTypedArray(out, 10, request.defaultFeatures, flags);
        ParcelWriter.writeTypedArray(out, 11, request.features, flags);
        ParcelWriter.writeHeader(out, 12, 4);
        // Booleans travel as ints, 1 for true and 0 for false, each under its own 4-byte header.
        // The reader uses readBoolean for these fields, 12 and 14.
        out.writeInt(request.firstFlag ? 1 : 0);
        ParcelWriter.writeHeader(out, 13, 4);
        out.writeInt(request.option);
        ParcelWriter.writeHeader(out, 14, 4);
        out.writeInt(request.secondFlag ? 1 : 0);
        ParcelWriter.writeString(out, 15, request.tag);
        // Closes the header opened by beginObjectHeader. The reader's field loop stops at the end
        // position taken from that header, so every field has to be written before this call.
        ParcelWriter.finishObjectHeader(out, headerPos);
    }

    /**
     * Reads one object of the kind chosen by type, starting at the parcel's current position.
     * Every branch except 15 reads a header, loops while dataPosition is below the end it
     * returned, and passes that end to checkObjectEnd before constructing. Branch 15 reads a bare
     * strong binder with no header. Locals always start at per-branch defaults, so an absent field
     * yields that default rather than an error.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The switch must cover the same type numbers as newArray's switch, so that the array type
        // and the element type agree for each creator.
        switch (this.type) {
            // Builds an IntentHolder from an int at field 1, an int at field 2 and an Intent at
            // field 3. Missing fields arrive as 0, 0 and null.
            case 0: {
                int intField2 = 0;
                // end is the position where this object's data stops. The while loop below treats
                // it as the boundary for reading fields.
                int end = ParcelReader.readObjectHeader(parcel);
                Intent intent = null;
                int intField1 = 0;
                // Fields may arrive in any order, and each iteration consumes exactly one field.
                // If a field number appears twice, the later value overwrites the earlier one.
                while (parcel.dataPosition() < end) {
                    // The whole int is kept in fieldId because the reader helpers take the full
                    // value, while the cast to char keeps only its low 16 bits as the field
                    // number. For example, an int whose low 16 bits equal 3 selects the Intent
                    // field whatever its upper bits hold.
                    int fieldId = parcel.readInt();
                    char field = (char) fieldId;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                // Unknown field numbers are skipped rather than rejected, so data
                                // that carries extra fields still yields the known ones.
                                ParcelReader.skipUnknownField(parcel, fieldId);
                            } else {
                                intent = (Intent) ParcelReader.readParcelable(parcel, fieldId, Intent.CREATOR);
                            }
                        } else {
                            intField2 = ParcelReader.readInt(parcel, fieldId);
                        }
                    } else {
                        intField1 = ParcelReader.readInt(parcel, fieldId);
                    }
                }
                // The loop exits once dataPosition reaches or passes end, so checkObjectEnd gets
                // the same end value to weigh against where reading actually stopped, for example
                // after a last field that ran beyond it.
                ParcelReader.checkObjectEnd(parcel, end);
                return new IntentHolder(intField1, intField2, intent);
            }
            // Builds a GoogleSignInAccount from twelve fields numbered 1 to 12: an int first, then
            // strings, a Uri at 6, a long at 8 and a Scope list at 10. The constructor takes them
            // in field order.
            case 1: {
                int end = ParcelReader.readObjectHeader(parcel);
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                Uri uri = null;
                String stringField7 = null;
                String stringField9 = null;
                ArrayList scopes = null;
                String stringField11 = null;
                String stringField12 = null;
                long longField8 = 0;
                int intField1 = 0;
                // Each pass reads a field id and then that field's value. The loop ends only when
                // the position reaches the object's end.
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    // A switch on the low 16 bits is used here instead of nested ifs. It behaves
                    // the same way: each listed number fills one local, and default skips anything
                    // unlisted.
                    switch ((char) fieldId) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, fieldId);
                            break;
                        case 2:
                            stringField2 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case 4:
                            stringField4 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case 5:
                            stringField5 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case 6:
                            uri = (Uri) ParcelReader.readParcelable(parcel, fieldId, Uri.CREATOR);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case 8:
                            longField8 = ParcelReader.readLong(parcel, fieldId);
                            break;
                        case 9:
                            stringField9 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case 10:
                            // readTypedList builds each element through Scope.CREATOR. A missing
                            // field 10 leaves scopes null, not an empty list.
                            scopes = ParcelReader.readTypedList(parcel, fieldId, Scope.CREATOR);
                            break;
                        case 11:
                            stringField11 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case 12:
                            stringField12 = ParcelReader.readString(parcel, fieldId);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uri, stringField7, longField8, stringField9, scopes, stringField11, stringField12);
            }
            // Builds a StringListHolder from a string list at field 1, read inline without a
            // helper, and a string at field 2.
            case 2: {
                int end = ParcelReader.readObjectHeader(parcel);
                String stringField2 = null;
                ArrayList<String> stringList = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char field = (char) fieldId;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipUnknownField(parcel, fieldId);
                        } else {
                            stringField2 = ParcelReader.readString(parcel, fieldId);
                        }
                    } else {
                        // A zero-sized field stands for a null list.
                        int size = ParcelReader.readSize(parcel, fieldId);
                        // The position is recorded before the list is read, so the jump below is
                        // measured from the start of the field's data and not from wherever
                        // createStringArrayList stops.
                        int position = parcel.dataPosition();
                        if (size != 0) {
                            stringList = parcel.createStringArrayList();
                            // Moving to position plus size keeps the cursor on the field boundary,
                            // whatever createStringArrayList consumed. For example, a field of
                            // size 40 whose data starts at 100 leaves the cursor at 140, ready for
                            // the next field id.
                            parcel.setDataPosition(position + size);
                        } else {
                            stringList = null;
                        }
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                return new StringListHolder(stringField2, stringList);
            }
            // Builds a ServiceResponseHolder from an int at field 1, a PendingStatus at field 2
            // and a ConnectionRequest at field 3. Each nested object is decoded through its
            // class's CREATOR and is null when absent.
            case 3: {
                int intField1 = 0;
                int end = ParcelReader.readObjectHeader(parcel);
                PendingStatus pendingStatus = null;
                ConnectionRequest connectionRequest = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char field = (char) fieldId;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelReader.skipUnknownField(parcel, fieldId);
                            } else {
                                connectionRequest = (ConnectionRequest) ParcelReader.readParcelable(parcel, fieldId, ConnectionRequest.CREATOR);
                            }
                        } else {
                            pendingStatus = (PendingStatus) ParcelReader.readParcelable(parcel, fieldId, PendingStatus.CREATOR);
                        }
                    } else {
                        intField1 = ParcelReader.readInt(parcel, fieldId);
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                return new ServiceResponseHolder(intField1, pendingStatus, connectionRequest);
            }
            // Builds SyncSettings from nine fields: ints at 1 to 3, longs at 4 and 5, strings at 6
            // and 7, and ints at 8 and 9. intField9 starts at -1 while the other numbers start at
            // 0, so an absent field 9 reaches the constructor as -1.
            case 4: {
                int end = ParcelReader.readObjectHeader(parcel);
                String stringField6 = null;
                String stringField7 = null;
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                int intField8 = 0;
                int intField9 = -1;
                long longField4 = 0;
                long longField5 = 0;
                // Same loop as the other branches: fields arrive in any order, the last duplicate
                // wins, and unlisted numbers are skipped.
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, fieldId);
                            break;
                        case 2:
                            intField2 = ParcelReader.readInt(parcel, fieldId);
                            break;
                        case 3:
                            intField3 = ParcelReader.readInt(parcel, fieldId);
                            break;
                        case 4:
                            longField4 = ParcelReader.readLong(parcel, fieldId);
                            break;
                        case 5:
                            longField5 = ParcelReader.readLong(parcel, fieldId);
                            break;
                        case 6:
                            stringField6 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case 8:
                            intField8 = ParcelReader.readInt(parcel, fieldId);
                            break;
                        case 9:
                            intField9 = ParcelReader.readInt(parcel, fieldId);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                return new SyncSettings(intField1, intField2, intField3, longField4, longField5, stringField6, stringField7, intField8, intField9);
            }
            // Builds an AccountRequest from an int at field 1, an Android Account at field 2, an
            // int at field 3 and a nested GoogleSignInAccount at field 4. The constructor takes
            // them in that order.
            case 5: {
                int intField1 = 0;
                int intField3 = 0;
                int end = ParcelReader.readObjectHeader(parcel);
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char field = (char) fieldId;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skipUnknownField(parcel, fieldId);
                                } else {
                                    // The nested GoogleSignInAccount is decoded through
                                    // GoogleSignInAccount.CREATOR, inside this object's bounds,
                                    // and stays null if field 4 never appears.
                                    googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, fieldId, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                intField3 = ParcelReader.readInt(parcel, fieldId);
                            }
                        } else {
                            account = (Account) ParcelReader.readParcelable(parcel, fieldId, Account.CREATOR);
                        }
                    } else {
                        intField1 = ParcelReader.readInt(parcel, fieldId);
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                return new AccountRequest(intField1, account, intField3, googleSignInAccount);
            }
            // Builds a ConnectionRequest from an int at field 1, a binder at field 2, a
            // PendingStatus at field 3 and booleans at fields 4 and 5. Both booleans are false
            // when absent.
            case 6: {
                IBinder binder = null;
                int end = ParcelReader.readObjectHeader(parcel);
                PendingStatus pendingStatus = null;
                int intField1 = 0;
                boolean boolField4 = false;
                boolean boolField5 = false;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char field = (char) fieldId;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        ParcelReader.skipUnknownField(parcel, fieldId);
                                    } else {
                                        boolField5 = ParcelReader.readBoolean(parcel, fieldId);
                                    }
                                } else {
                                    boolField4 = ParcelReader.readBoolean(parcel, fieldId);
                                }
                            } else {
                                pendingStatus = (PendingStatus) ParcelReader.readParcelable(parcel, fieldId, PendingStatus.CREATOR);
                            }
                        } else {
                            // readBinder extracts the binder stored in field 2. If that field
                            // never appears, binder stays null and the constructor receives null.
                            binder = ParcelReader.readBinder(parcel, fieldId);
                        }
                    } else {
                        intField1 = ParcelReader.readInt(parcel, fieldId);
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                return new ConnectionRequest(intField1, binder, pendingStatus, boolField4, boolField5);
            }
            // Builds a Scope from an int at field 1 and a string at field 2, which default to 0
            // and null.
            case 7: {
                int end = ParcelReader.readObjectHeader(parcel);
                String stringField2 = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char field = (char) fieldId;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipUnknownField(parcel, fieldId);
                        } else {
                            stringField2 = ParcelReader.readString(parcel, fieldId);
                        }
                    } else {
                        intField1 = ParcelReader.readInt(parcel, fieldId);
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                return new Scope(intField1, stringField2);
            }
            // Builds an IntentWrapper around a single Intent at field 1. Any other field number is
            // skipped, so a parcel without field 1 wraps null.
            case 8: {
                int end = ParcelReader.readObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    if (((char) fieldId) != 1) {
                        ParcelReader.skipUnknownField(parcel, fieldId);
                    } else {
                        intent = (Intent) ParcelReader.readParcelable(parcel, fieldId, Intent.CREATOR);
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                return new IntentWrapper(intent);
            }
            // Builds a ResultHolder that pairs a Status at field 1 with FeatureFlags at field 2.
            // Each is null when absent.
            case 9: {
                Status status = null;
                int end = ParcelReader.readObjectHeader(parcel);
                FeatureFlags featureFlags = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char field = (char) fieldId;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipUnknownField(parcel, fieldId);
                        } else {
                            featureFlags = (FeatureFlags) ParcelReader.readParcelable(parcel, fieldId, FeatureFlags.CREATOR);
                        }
                    } else {
                        status = (Status) ParcelReader.readParcelable(parcel, fieldId, Status.CREATOR);
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                return new ResultHolder(status, featureFlags);
            }
            // Builds FeatureFlags from six booleans at fields 1 to 6. Each is false unless
            // present, and they are passed to the constructor in field order.
            case 10: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean boolField1 = false;
                boolean boolField2 = false;
                boolean boolField3 = false;
                boolean boolField4 = false;
                boolean boolField5 = false;
                boolean boolField6 = false;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case 1:
                            boolField1 = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case 2:
                            boolField2 = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case 3:
                            boolField3 = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case 4:
                            boolField4 = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case 5:
                            boolField5 = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case 6:
                            boolField6 = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                return new FeatureFlags(boolField1, boolField2, boolField3, boolField4, boolField5, boolField6);
            }
            // Builds LocationSettings from ints at fields 1 and 2, which default to 1, and longs
            // at fields 3 and 4, which default to -1. The constructor takes the two longs before
            // the two ints, so a parcel holding only field 2 set to 5 builds LocationSettings(-1,
            // -1, 1, 5).
            case 11: {
                int end = ParcelReader.readObjectHeader(parcel);
                long longField3 = -1;
                long longField4 = -1;
                int intField1 = 1;
                int intField2 = 1;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char field = (char) fieldId;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skipUnknownField(parcel, fieldId);
                                } else {
                                    longField4 = ParcelReader.readLong(parcel, fieldId);
                                }
                            } else {
                                longField3 = ParcelReader.readLong(parcel, fieldId);
                            }
                        } else {
                            intField2 = ParcelReader.readInt(parcel, fieldId);
                        }
                    } else {
                        intField1 = ParcelReader.readInt(parcel, fieldId);
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                return new LocationSettings(longField3, longField4, intField1, intField2);
            }
            // Builds ConfigOptions. The fields arrive as int, boolean, boolean, int, int, but the
            // constructor takes the three ints first and then the two booleans. For example,
            // fields 1 to 5 holding 7, true, false, 8 and 9 give ConfigOptions(7, 8, 9, true,
            // false).
            case 12: {
                int end = ParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                int intField4 = 0;
                int intField5 = 0;
                boolean boolField2 = false;
                boolean boolField3 = false;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char field = (char) fieldId;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        ParcelReader.skipUnknownField(parcel, fieldId);
                                    } else {
                                        intField5 = ParcelReader.readInt(parcel, fieldId);
                                    }
                                } else {
                                    intField4 = ParcelReader.readInt(parcel, fieldId);
                                }
                            } else {
                                boolField3 = ParcelReader.readBoolean(parcel, fieldId);
                            }
                        } else {
                            boolField2 = ParcelReader.readBoolean(parcel, fieldId);
                        }
                    } else {
                        intField1 = ParcelReader.readInt(parcel, fieldId);
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                return new ConfigOptions(intField1, intField4, intField5, boolField2, boolField3);
            }
            // Builds a PendingStatus from ints at fields 1 and 2, a PendingIntent at field 3 and a
            // string at field 4, passed in field order with 0 and null defaults.
            case 13: {
                int intField1 = 0;
                int intField2 = 0;
                int end = ParcelReader.readObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                String stringField4 = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char field = (char) fieldId;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skipUnknownField(parcel, fieldId);
                                } else {
                                    stringField4 = ParcelReader.readString(parcel, fieldId);
                                }
                            } else {
                                pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, fieldId, PendingIntent.CREATOR);
                            }
                        } else {
                            intField2 = ParcelReader.readInt(parcel, fieldId);
                        }
                    } else {
                        intField1 = ParcelReader.readInt(parcel, fieldId);
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                return new PendingStatus(intField1, intField2, pendingIntent, stringField4);
            }
            // Builds a Status from an int at field 1, a string at field 2, a PendingIntent at
            // field 3 and a nested PendingStatus at field 4, passed to the constructor in that
            // order.
            case 14: {
                int end = ParcelReader.readObjectHeader(parcel);
                String stringField2 = null;
                PendingIntent pendingIntent = null;
                PendingStatus pendingStatus = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char field = (char) fieldId;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skipUnknownField(parcel, fieldId);
                                } else {
                                    pendingStatus = (PendingStatus) ParcelReader.readParcelable(parcel, fieldId, PendingStatus.CREATOR);
                                }
                            } else {
                                pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, fieldId, PendingIntent.CREATOR);
                            }
                        } else {
                            stringField2 = ParcelReader.readString(parcel, fieldId);
                        }
                    } else {
                        intField1 = ParcelReader.readInt(parcel, fieldId);
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                return new Status(intField1, stringField2, pendingIntent, pendingStatus);
            }
            // BinderHolder is the only kind read without an object header or field loop. It takes
            // one strong binder straight from the current position, so the data must begin with
            // that binder rather than with a header.
            case 15: {
                return new BinderHolder(parcel.readStrongBinder());
            }
            // Builds a FeatureInfo from a string at field 1, an int at field 2 and a long at field
            // 3, with the long defaulting to -1. The constructor order is int, long, string, so
            // fields holding "a", 4 and 9 become FeatureInfo(4, 9, "a").
            case 16: {
                long longField3 = -1;
                int intField2 = 0;
                int end = ParcelReader.readObjectHeader(parcel);
                String stringField1 = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char field = (char) fieldId;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelReader.skipUnknownField(parcel, fieldId);
                            } else {
                                longField3 = ParcelReader.readLong(parcel, fieldId);
                            }
                        } else {
                            intField2 = ParcelReader.readInt(parcel, fieldId);
                        }
                    } else {
                        stringField1 = ParcelReader.readString(parcel, fieldId);
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                return new FeatureInfo(intField2, longField3, stringField1);
            }
            // Builds a WorkRequest from nine fields: a long, a boolean, a WorkSource, a string, an
            // int array, a boolean, a string, a long and a string. Field order and argument order
            // are the same, and an absent array or WorkSource stays null.
            case 17: {
                int end = ParcelReader.readObjectHeader(parcel);
                WorkSource workSource = null;
                long longField8 = 0;
                String stringField4 = null;
                String stringField7 = null;
                String stringField9 = null;
                long longField1 = 0;
                boolean boolField2 = false;
                boolean boolField6 = false;
                int[] intArrayField5 = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case 1:
                            longField1 = ParcelReader.readLong(parcel, fieldId);
                            break;
                        case 2:
                            boolField2 = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case 3:
                            workSource = (WorkSource) ParcelReader.readParcelable(parcel, fieldId, WorkSource.CREATOR);
                            break;
                        case 4:
                            stringField4 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case 5:
                            intArrayField5 = ParcelReader.readIntArray(parcel, fieldId);
                            break;
                        case 6:
                            boolField6 = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case 8:
                            longField8 = ParcelReader.readLong(parcel, fieldId);
                            break;
                        case 9:
                            stringField9 = ParcelReader.readString(parcel, fieldId);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                return new WorkRequest(longField1, boolField2, workSource, stringField4, intArrayField5, boolField6, stringField7, longField8, stringField9);
            }
            // ActivityRecognitionResult is filled by assignment rather than through a constructor.
            // Its inputs are a list read with VersionInfo.CREATOR at field 1, longs at fields 2
            // and 3, an int at field 4 and a Bundle at field 5.
            case 18: {
                ArrayList activities = null;
                int intField4 = 0;
                long longField2 = 0;
                long longField3 = 0;
                Bundle bundle = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char field = (char) fieldId;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        ParcelReader.skipUnknownField(parcel, fieldId);
                                    } else {
                                        bundle = ParcelReader.readBundle(parcel, fieldId);
                                    }
                                } else {
                                    intField4 = ParcelReader.readInt(parcel, fieldId);
                                }
                            } else {
                                longField3 = ParcelReader.readLong(parcel, fieldId);
                            }
                        } else {
                            longField2 = ParcelReader.readLong(parcel, fieldId);
                        }
                    } else {
                        activities = ParcelReader.readTypedList(parcel, fieldId, VersionInfo.CREATOR);
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                // The object is created before the two checkArgument calls, but its fields are
                // assigned only after both calls have run.
                ActivityRecognitionResult activityRecognitionResult = new ActivityRecognitionResult();
                // The condition is false when field 1 was missing, leaving activities null, or
                // when it held an empty list. The null test comes first and short-circuits, so
                // size() is never called on null.
                ArgChecks.checkArgument("Must have at least 1 detected activity", activities != null && activities.size() > 0);
                // Both longs must be strictly positive. They start at 0, so a parcel missing field
                // 2 or field 3 makes this condition false, as does any value of 0 or below.
                ArgChecks.checkArgument("Must set times", longField2 > 0 && longField3 > 0);
                activityRecognitionResult.activities = activities;
                activityRecognitionResult.longField2 = longField2;
                activityRecognitionResult.longField3 = longField3;
                activityRecognitionResult.intField4 = intField4;
                activityRecognitionResult.bundle = bundle;
                return activityRecognitionResult;
            }
            // Builds a CallbackRequest from an int, two binders, a PendingIntent and two strings
            // at fields 1 to 6, passed in field order.
            case 19: {
                int end = ParcelReader.readObjectHeader(parcel);
                IBinder binderField2 = null;
                IBinder binderField3 = null;
                PendingIntent pendingIntent = null;
                String stringField5 = null;
                String stringField6 = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, fieldId);
                            break;
                        case 2:
                            binderField2 = ParcelReader.readBinder(parcel, fieldId);
                            break;
                        case 3:
                            binderField3 = ParcelReader.readBinder(parcel, fieldId);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, fieldId, PendingIntent.CREATOR);
                            break;
                        case 5:
                            stringField5 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case 6:
                            stringField6 = ParcelReader.readString(parcel, fieldId);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                return new CallbackRequest(intField1, binderField2, binderField3, pendingIntent, stringField5, stringField6);
            }
            // Builds a LocationRequestInternal. Fields 1 and 5 are tested first, and the rest go
            // through a switch; numbers 2, 3, 4, 6 and 7 have no case and are skipped. longField14
            // defaults to Long.MAX_VALUE, so a missing field 14 reaches the constructor as that
            // maximum.
            case 20: {
                boolean boolField8 = false;
                boolean boolField9 = false;
                boolean boolField11 = false;
                boolean boolField12 = false;
                int end = ParcelReader.readObjectHeader(parcel);
                long longField14 = Long.MAX_VALUE;
                String stringField10 = null;
                String stringField13 = null;
                LocationRequest locationRequest = null;
                ArrayList clientIdentities = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char field = (char) fieldId;
                    if (field != 1) {
                        if (field != 5) {
                            switch (field) {
                                case 8:
                                    boolField8 = ParcelReader.readBoolean(parcel, fieldId);
                                    break;
                                case 9:
                                    boolField9 = ParcelReader.readBoolean(parcel, fieldId);
                                    break;
                                case 10:
                                    stringField10 = ParcelReader.readString(parcel, fieldId);
                                    break;
                                case 11:
                                    boolField11 = ParcelReader.readBoolean(parcel, fieldId);
                                    break;
                                case 12:
                                    boolField12 = ParcelReader.readBoolean(parcel, fieldId);
                                    break;
                                case 13:
                                    stringField13 = ParcelReader.readString(parcel, fieldId);
                                    break;
                                case 14:
                                    longField14 = ParcelReader.readLong(parcel, fieldId);
                                    break;
                                default:
                                    ParcelReader.skipUnknownField(parcel, fieldId);
                                    break;
                            }
                        } else {
                            // Field 5 is a list decoded element by element through
                            // ClientIdentity.CREATOR. It is null when absent.
                            clientIdentities = ParcelReader.readTypedList(parcel, fieldId, ClientIdentity.CREATOR);
                        }
                    } else {
                        locationRequest = (LocationRequest) ParcelReader.readParcelable(parcel, fieldId, LocationRequest.CREATOR);
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                return new LocationRequestInternal(locationRequest, clientIdentities, boolField8, boolField9, stringField10, boolField11, boolField12, stringField13, longField14);
            }
            // Builds a LocationRequestUpdate. intField1 defaults to 1, and field 7 has no case, so
            // it is skipped. The constructor order is the int, the request, binder 3, binder 5,
            // the PendingIntent, binder 6 and the string, which means the PendingIntent from field
            // 4 is passed after binder 5.
            case 21: {
                int end = ParcelReader.readObjectHeader(parcel);
                LocationRequestInternal locationRequestInternal = null;
                PendingIntent pendingIntent = null;
                IBinder binderField3 = null;
                IBinder binderField5 = null;
                IBinder binderField6 = null;
                String stringField8 = null;
                int intField1 = 1;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, fieldId);
                            break;
                        case 2:
                            locationRequestInternal = (LocationRequestInternal) ParcelReader.readParcelable(parcel, fieldId, LocationRequestInternal.CREATOR);
                            break;
                        case 3:
                            binderField3 = ParcelReader.readBinder(parcel, fieldId);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, fieldId, PendingIntent.CREATOR);
                            break;
                        case 5:
                            binderField5 = ParcelReader.readBinder(parcel, fieldId);
                            break;
                        case 6:
                            binderField6 = ParcelReader.readBinder(parcel, fieldId);
                            break;
                        case 8:
                            stringField8 = ParcelReader.readString(parcel, fieldId);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                return new LocationRequestUpdate(intField1, locationRequestInternal, binderField3, binderField5, pendingIntent, binderField6, stringField8);
            }
            // Builds a GeofenceRequest. Some fields are read by hand, and each checkFieldSize call
            // states the byte size the field must have before the raw Parcel read: 4 for the short
            // carried as an int and for the float, 8 for each double.
            case 22: {
                String stringField1 = null;
                int end = ParcelReader.readObjectHeader(parcel);
                double doubleField4 = 0.0d;
                double doubleField5 = 0.0d;
                long longField2 = 0;
                int intField9 = -1;
                int intField7 = 0;
                int intField8 = 0;
                float floatField6 = 0.0f;
                short shortField3 = 0;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case 1:
                            stringField1 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case 2:
                            longField2 = ParcelReader.readLong(parcel, fieldId);
                            break;
                        case 3:
                            // The short travels as a full 4-byte int and the cast keeps its low 16
                            // bits. For example, a stored int of 70000 becomes 4464.
                            ParcelReader.checkFieldSize(parcel, fieldId, 4);
                            shortField3 = (short) parcel.readInt();
                            break;
                        case 4:
                            ParcelReader.checkFieldSize(parcel, fieldId, 8);
                            doubleField4 = parcel.readDouble();
                            break;
                        case 5:
                            ParcelReader.checkFieldSize(parcel, fieldId, 8);
                            doubleField5 = parcel.readDouble();
                            break;
                        case 6:
                            ParcelReader.checkFieldSize(parcel, fieldId, 4);
                            floatField6 = parcel.readFloat();
                            break;
                        case 7:
                            intField7 = ParcelReader.readInt(parcel, fieldId);
                            break;
                        case 8:
                            intField8 = ParcelReader.readInt(parcel, fieldId);
                            break;
                        case 9:
                            intField9 = ParcelReader.readInt(parcel, fieldId);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                // The constructor order differs from the field order: string 1, int 7, short 3,
                // doubles 4 and 5, float 6, long 2, then ints 8 and 9. intField9 defaults to -1
                // when absent.
                return new GeofenceRequest(stringField1, intField7, shortField3, doubleField4, doubleField5, floatField6, longField2, intField8, intField9);
            }
            // Builds a ClientIdentity, which can hold another ClientIdentity at field 7, decoded
            // through ClientIdentity.CREATOR, and a FeatureInfo list at field 8.
            case 23: {
                int end = ParcelReader.readObjectHeader(parcel);
                // When field 8 is absent the list stays DefaultLists.FEATURES instead of null.
                // When field 8 is present, the list from readTypedList replaces it.
                List<FeatureInfo> list = DefaultLists.FEATURES;
                int intField2 = 0;
                int intField1 = 0;
                int intField5 = 0;
                String stringField3 = null;
                String stringField4 = null;
                String stringField6 = null;
                ClientIdentity clientIdentity = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, fieldId);
                            break;
                        case 2:
                            intField2 = ParcelReader.readInt(parcel, fieldId);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case 4:
                            stringField4 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case 5:
                            intField5 = ParcelReader.readInt(parcel, fieldId);
                            break;
                        case 6:
                            stringField6 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case 7:
                            clientIdentity = (ClientIdentity) ParcelReader.readParcelable(parcel, fieldId, ClientIdentity.CREATOR);
                            break;
                        case 8:
                            list = ParcelReader.readTypedList(parcel, fieldId, FeatureInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                // Argument order is ints 1 and 2, strings 3, 4 and 6, then int 5, the list and the
                // nested identity. Fields 5 and 6 are swapped relative to the field numbers.
                return new ClientIdentity(intField1, intField2, stringField3, stringField4, stringField6, intField5, list, clientIdentity);
            }
            // Builds a StatusResponse that wraps only a Status at field 1, or null when that field
            // is absent.
            case 24: {
                Status status = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    if (((char) fieldId) != 1) {
                        ParcelReader.skipUnknownField(parcel, fieldId);
                    } else {
                        status = (Status) ParcelReader.readParcelable(parcel, fieldId, Status.CREATOR);
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                return new StatusResponse(status);
            }
            // Builds a LocationRequestWithSource. Several fields start at non-zero defaults: a
            // fresh empty WorkSource, intField3 at 102, and both longs at Long.MAX_VALUE. Any of
            // these fields present in the parcel replaces its default.
            case 25: {
                int end = ParcelReader.readObjectHeader(parcel);
                WorkSource workSource = new WorkSource();
                int intField3 = 102;
                long longField1 = Long.MAX_VALUE;
                long longField4 = Long.MAX_VALUE;
                String stringField8 = null;
                ClientIdentity clientIdentity = null;
                int intField2 = 0;
                boolean boolField5 = false;
                int intField7 = 0;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case 1:
                            longField1 = ParcelReader.readLong(parcel, fieldId);
                            break;
                        case 2:
                            intField2 = ParcelReader.readInt(parcel, fieldId);
                            break;
                        case 3:
                            intField3 = ParcelReader.readInt(parcel, fieldId);
                            break;
                        case 4:
                            longField4 = ParcelReader.readLong(parcel, fieldId);
                            break;
                        case 5:
                            boolField5 = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case 6:
                            // Field 6 replaces the freshly created WorkSource with whatever
                            // readParcelable returns, so the default instance is kept only when
                            // this field is absent.
                            workSource = (WorkSource) ParcelReader.readParcelable(parcel, fieldId, WorkSource.CREATOR);
                            break;
                        case 7:
                            intField7 = ParcelReader.readInt(parcel, fieldId);
                            break;
                        case 8:
                            stringField8 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case 9:
                            clientIdentity = (ClientIdentity) ParcelReader.readParcelable(parcel, fieldId, ClientIdentity.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                // In the argument order, string 8 comes before the WorkSource from field 6,
                // followed by the ClientIdentity from field 9.
                return new LocationRequestWithSource(longField1, intField2, intField3, longField4, boolField5, intField7, stringField8, workSource, clientIdentity);
            }
            // ServiceResponse is filled by assignment after the loop: a Bundle at field 1, a
            // FeatureInfo array at field 2, an int code at field 3 and ConnectionParams at field
            // 4. Absent fields leave null or 0.
            case 26: {
                Bundle bundle = null;
                FeatureInfo[] featureInfos = null;
                int end = ParcelReader.readObjectHeader(parcel);
                int intField3 = 0;
                ConnectionParams connectionParams = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char field = (char) fieldId;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skipUnknownField(parcel, fieldId);
                                } else {
                                    connectionParams = (ConnectionParams) ParcelReader.readParcelable(parcel, fieldId, ConnectionParams.CREATOR);
                                }
                            } else {
                                intField3 = ParcelReader.readInt(parcel, fieldId);
                            }
                        } else {
                            featureInfos = (FeatureInfo[]) ParcelReader.readTypedArray(parcel, fieldId, FeatureInfo.CREATOR);
                        }
                    } else {
                        bundle = ParcelReader.readBundle(parcel, fieldId);
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                ServiceResponse serviceResponse = new ServiceResponse();
                serviceResponse.extras = bundle;
                serviceResponse.features = featureInfos;
                serviceResponse.code = intField3;
                serviceResponse.connectionParams = connectionParams;
                return serviceResponse;
            }
            case 27: {
                int end = ParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char field = (char) fieldId;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipUnknownField(parcel, fieldId);
                        } else {
                            intField2 = ParcelReader.readInt(parcel, fieldId);
                        }
                    } else {
                        intField1 = ParcelReader.readInt(parcel, fieldId);
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                // VersionInfo is also filled by assignment: field 1 goes to primaryValue and field
                // 2 to secondaryValue, both 0 when missing.
                VersionInfo versionInfo = new VersionInfo();
                versionInfo.primaryValue = intField1;
                versionInfo.secondaryValue = intField2;
                return versionInfo;
            }
            // Builds ConnectionParams from a nested ConfigOptions at field 1, booleans at fields 2
            // and 3, int arrays at fields 4 and 6, and an int at field 5, passed in field order.
            case 28: {
                int intField5 = 0;
                int[] intArrayField4 = null;
                boolean boolField2 = false;
                boolean boolField3 = false;
                ConfigOptions configOptions = null;
                int end = ParcelReader.readObjectHeader(parcel);
                int[] intArrayField6 = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case 1:
                            // The nested ConfigOptions is decoded through ConfigOptions.CREATOR
                            // and stays null if field 1 is missing.
                            configOptions = (ConfigOptions) ParcelReader.readParcelable(parcel, fieldId, ConfigOptions.CREATOR);
                            break;
                        case 2:
                            boolField2 = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case 3:
                            boolField3 = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case 4:
                            intArrayField4 = ParcelReader.readIntArray(parcel, fieldId);
                            break;
                        case 5:
                            intField5 = ParcelReader.readInt(parcel, fieldId);
                            break;
                        case 6:
                            intArrayField6 = ParcelReader.readIntArray(parcel, fieldId);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                return new ConnectionParams(configOptions, boolField2, boolField3, intArrayField4, intField5, intArrayField6);
            }
            // Every type outside 0 to 28 lands here and reads a ServiceRequest. This is the same
            // field numbering that writeServiceRequest produces, so an object it writes is read
            // back here.
            default: {
                int end = ParcelReader.readObjectHeader(parcel);
                // extras starts as a new empty Bundle, so a parcel without field 7 still gives a
                // non-null Bundle. When field 7 is present, it is replaced by whatever readBundle
                // returns.
                Bundle extras = new Bundle();
                // scopes defaults to ServiceRequest.DEFAULT_SCOPES, so every request lacking field
                // 6 receives that same array object.
                Scope[] scopes = ServiceRequest.DEFAULT_SCOPES;
                FeatureInfo[] defaultFeatures = ServiceRequest.DEFAULT_FEATURES;
                // features is set from the starting defaultFeatures before the loop, so reading
                // field 10 later changes only defaultFeatures. Without field 11, features stays
                // DEFAULT_FEATURES even when field 10 is present.
                FeatureInfo[] features = defaultFeatures;
                String stringField4 = null;
                IBinder binder = null;
                Account account = null;
                String stringField15 = null;
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                boolean boolField12 = false;
                int intField13 = 0;
                boolean boolField14 = false;
                // Fields arrive in any order and the last duplicate wins. Field 9, which has no
                // case, is skipped like any other unlisted number.
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, fieldId);
                            break;
                        case 2:
                            intField2 = ParcelReader.readInt(parcel, fieldId);
                            break;
                        case 3:
                            intField3 = ParcelReader.readInt(parcel, fieldId);
                            break;
                        case 4:
                            stringField4 = ParcelReader.readString(parcel, fieldId);
                            break;
                        case 5:
                            binder = ParcelReader.readBinder(parcel, fieldId);
                            break;
                        case 6:
                            // A typed array from field 6 replaces DEFAULT_SCOPES entirely; it is
                            // not merged with the default.
                            scopes = (Scope[]) ParcelReader.readTypedArray(parcel, fieldId, Scope.CREATOR);
                            break;
                        case 7:
                            extras = ParcelReader.readBundle(parcel, fieldId);
                            break;
                        case 8:
                            account = (Account) ParcelReader.readParcelable(parcel, fieldId, Account.CREATOR);
                            break;
                        case 10:
                            defaultFeatures = (FeatureInfo[]) ParcelReader.readTypedArray(parcel, fieldId, FeatureInfo.CREATOR);
                            break;
                        case 11:
                            features = (FeatureInfo[]) ParcelReader.readTypedArray(parcel, fieldId, FeatureInfo.CREATOR);
                            break;
                        case 12:
                            boolField12 = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case 13:
                            intField13 = ParcelReader.readInt(parcel, fieldId);
                            break;
                        case 14:
                            boolField14 = ParcelReader.readBoolean(parcel, fieldId);
                            break;
                        case 15:
                            stringField15 = ParcelReader.readString(parcel, fieldId);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                ParcelReader.checkObjectEnd(parcel, end);
                // Fourteen values are passed in field-number order, 1 to 8 and then 10 to 15.
                // Field 9 has no slot.
                return new ServiceRequest(intField1, intField2, intField3, stringField4, binder, scopes, extras, account, defaultFeatures, features, boolField12, intField13, boolField14, stringField15);
            }
        }
    }

    /**
     * Allocates an array of the class that createFromParcel returns for the same type, with every
     * element null. The default again gives ServiceRequest. A negative size throws
     * NegativeArraySizeException at allocation.
     */
    @Override
    public final Object[] newArray(int size) {
        // Each case must name the same class as the matching case in createFromParcel, or arrays
        // built here would not hold the objects that method returns.
        switch (this.type) {
            case 0:
                return new IntentHolder[size];
            case 1:
                return new GoogleSignInAccount[size];
            case 2:
                return new StringListHolder[size];
            case 3:
                return new ServiceResponseHolder[size];
            case 4:
                return new SyncSettings[size];
            case 5:
                return new AccountRequest[size];
            case 6:
                return new ConnectionRequest[size];
            case 7:
                return new Scope[size];
            case 8:
                return new IntentWrapper[size];
            case 9:
                return new ResultHolder[size];
            case 10:
                return new FeatureFlags[size];
            case 11:
                return new LocationSettings[size];
            case 12:
                return new ConfigOptions[size];
            case 13:
                return new PendingStatus[size];
            case 14:
                return new Status[size];
            case 15:
                return new BinderHolder[size];
            case 16:
                return new FeatureInfo[size];
            case 17:
                return new WorkRequest[size];
            case 18:
                return new ActivityRecognitionResult[size];
            case 19:
                return new CallbackRequest[size];
            case 20:
                return new LocationRequestInternal[size];
            case 21:
                return new LocationRequestUpdate[size];
            case 22:
                return new GeofenceRequest[size];
            case 23:
                return new ClientIdentity[size];
            case 24:
                return new StatusResponse[size];
            case 25:
                return new LocationRequestWithSource[size];
            case 26:
                return new ServiceResponse[size];
            case 27:
                return new VersionInfo[size];
            case 28:
                return new ConnectionParams[size];
            default:
                return new ServiceRequest[size];
        }
    }
}
