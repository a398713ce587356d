/*
 * Describes a client for type 23 with ints, strings and a FeatureInfo list. It can also hold a
 * nested ClientIdentity of the same type, so identities can form a chain.
 */
package unnamed;

import android.os.Parcelable;

import java.util.List;

// Type 23: a client's identity, which may nest another.
public final class ClientIdentity {
    /**
     * Passes 23, the type in the class comment, to ParcelableTypeCreator.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(23);

    public final int intField1;
    public final int intField2;
    public final String stringField3;
    public final String stringField4;
    public final String stringField6;
    public final int intField5;
    public final List<FeatureInfo> list;
    /**
     * A chain ends at the first identity whose nested field is null.
     */
    public final ClientIdentity clientIdentity;

    public ClientIdentity(int intField1, int intField2, String stringField3, String stringField4, String stringField6, int intField5, List<FeatureInfo> list, ClientIdentity clientIdentity) {
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
        this.stringField6 = stringField6;
        this.intField5 = intField5;
        this.list = list;
        this.clientIdentity = clientIdentity;
    }
}
