/*
 * Holds type 11's two longs and two ints.
 */
package unnamed;

// Type 11: location settings.
public final class LocationSettings {
    public final long longField3;
    public final long longField4;
    public final int intField1;
    public final int intField2;

    /**
     * The longs come first in the parameters, even though their names carry the higher numbers.
     */
    public LocationSettings(long longField3, long longField4, int intField1, int intField2) {
        this.longField3 = longField3;
        this.longField4 = longField4;
        this.intField1 = intField1;
        this.intField2 = intField2;
    }
}
