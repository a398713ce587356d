/*
 * Holds type 22's geofence values, all set once: a string, ints, a short, two doubles, a float and
 * a long.
 */
package unnamed;

// Type 22: a geofence.
public final class GeofenceRequest {
    public final String stringField1;
    public final int intField7;
    public final short shortField3;
    /**
     * This value must arrive as an 8-byte field, and a 4-byte int in field 4 is refused.
     */
    public final double doubleField4;
    public final double doubleField5;
    public final float floatField6;
    public final long longField2;
    public final int intField8;
    public final int intField9;

    /**
     * Argument order differs from the numbers in the names, so a caller must follow the parameter
     * list. For example, intField7 comes second and longField2 seventh.
     */
    public GeofenceRequest(String stringField1, int intField7, short shortField3, double doubleField4, double doubleField5, float floatField6, long longField2, int intField8, int intField9) {
        this.stringField1 = stringField1;
        this.intField7 = intField7;
        this.shortField3 = shortField3;
        this.doubleField4 = doubleField4;
        this.doubleField5 = doubleField5;
        this.floatField6 = floatField6;
        this.longField2 = longField2;
        this.intField8 = intField8;
        this.intField9 = intField9;
    }
}
