/*
 * Groups type 28's connection values: a nested ConfigOptions, two flags, two int arrays and an
 * int.
 */
package unnamed;

import android.os.Parcelable;

// Type 28: connection parameters.
public final class ConnectionParams {
    /**
     * Type number 28 is handed to ParcelableTypeCreator.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(28);

    public final ConfigOptions configOptions;
    public final boolean boolField2;
    public final boolean boolField3;
    /**
     * The arrays are kept by reference, so later changes to the caller's arrays show through this
     * object.
     */
    public final int[] intArrayField4;
    public final int intField5;
    public final int[] intArrayField6;

    public ConnectionParams(ConfigOptions configOptions, boolean boolField2, boolean boolField3, int[] intArrayField4, int intField5, int[] intArrayField6) {
        this.configOptions = configOptions;
        this.boolField2 = boolField2;
        this.boolField3 = boolField3;
        this.intArrayField4 = intArrayField4;
        this.intField5 = intField5;
        this.intArrayField6 = intArrayField6;
    }
}
