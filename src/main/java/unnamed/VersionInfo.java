/*
 * Mutable pair of ints filled field by field. As the tests show, field 1 sets primaryValue and
 * field 2 sets secondaryValue.
 */
package unnamed;

import android.os.Parcelable;

// Type 27: built empty and filled by ParcelableTypeCreator.
public final class VersionInfo {
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(27);

    public int primaryValue;
    public int secondaryValue;
}
