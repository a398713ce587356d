/*
 * Holds type 4's sync values, all final: three ints, two longs, two strings and two more ints.
 */
package unnamed;

// Type 4: sync settings.
public final class SyncSettings {
    public final int intField1;
    public final int intField2;
    public final int intField3;
    public final long longField4;
    public final long longField5;
    public final String stringField6;
    public final String stringField7;
    public final int intField8;
    public final int intField9;

    /**
     * Parameters follow the numbers in the names, one to nine, so a caller can match them by
     * position.
     */
    public SyncSettings(int intField1, int intField2, int intField3, long longField4, long longField5, String stringField6, String stringField7, int intField8, int intField9) {
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.intField3 = intField3;
        this.longField4 = longField4;
        this.longField5 = longField5;
        this.stringField6 = stringField6;
        this.stringField7 = stringField7;
        this.intField8 = intField8;
        this.intField9 = intField9;
    }
}
