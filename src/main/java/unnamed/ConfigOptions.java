/*
 * Holds type 12's three ints and two booleans, and is nested inside ConnectionParams.
 */
package unnamed;

import android.os.Parcelable;

// Type 12: configuration options.
public final class ConfigOptions {
    /**
     * Type number 12 is handed to ParcelableTypeCreator.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(12);

    public final int intField1;
    public final int intField4;
    public final int intField5;
    public final boolean boolField2;
    public final boolean boolField3;

    /**
     * Arguments follow declaration order, not the numbers in the names: the three ints come first,
     * then the two booleans.
     */
    public ConfigOptions(int intField1, int intField4, int intField5, boolean boolField2, boolean boolField3) {
        this.intField1 = intField1;
        this.intField4 = intField4;
        this.intField5 = intField5;
        this.boolField2 = boolField2;
        this.boolField3 = boolField3;
    }
}
