/*
 * Holds type 17: a long, flags, a WorkSource, strings, an int array and another long.
 */
package unnamed;

import android.os.WorkSource;

// Type 17: a work request.
public final class WorkRequest {
    public final long longField1;
    public final boolean boolField2;
    public final WorkSource workSource;
    public final String stringField4;
    public final int[] intArrayField5;
    public final boolean boolField6;
    public final String stringField7;
    public final long longField8;
    public final String stringField9;

    /**
     * Parameters follow the numbers in the names. intArrayField5 is stored by reference, so
     * changing the caller's array changes this request.
     */
    public WorkRequest(long longField1, boolean boolField2, WorkSource workSource, String stringField4, int[] intArrayField5, boolean boolField6, String stringField7, long longField8, String stringField9) {
        this.longField1 = longField1;
        this.boolField2 = boolField2;
        this.workSource = workSource;
        this.stringField4 = stringField4;
        this.intArrayField5 = intArrayField5;
        this.boolField6 = boolField6;
        this.stringField7 = stringField7;
        this.longField8 = longField8;
        this.stringField9 = stringField9;
    }
}
