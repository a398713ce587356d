/*
 * Holds type 10's six booleans and is nested in ResultHolder next to a Status.
 */
package unnamed;

import android.os.Parcelable;

// Type 10: six flags.
public final class FeatureFlags {
    /**
     * Type number 10 is handed to ParcelableTypeCreator.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(10);

    public final boolean boolField1;
    public final boolean boolField2;
    public final boolean boolField3;
    public final boolean boolField4;
    public final boolean boolField5;
    public final boolean boolField6;

    /**
     * The flags are stored in parameter order, one to six.
     */
    public FeatureFlags(boolean boolField1, boolean boolField2, boolean boolField3, boolean boolField4, boolean boolField5, boolean boolField6) {
        this.boolField1 = boolField1;
        this.boolField2 = boolField2;
        this.boolField3 = boolField3;
        this.boolField4 = boolField4;
        this.boolField5 = boolField5;
        this.boolField6 = boolField6;
    }
}
