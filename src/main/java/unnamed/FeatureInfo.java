/*
 * Names a feature with an int and a long, and writes itself in the field format. The layout is an
 * object header, then string field 1, int field 2 and long field 3, with the object's size filled
 * in at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Type 16: a named feature with a version, written in the layout that case 16 reads.
public final class FeatureInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(16);

    public final int intField2;
    public final long longField3;
    public final String stringField1;

    public FeatureInfo(int intField2, long longField3, String stringField1) {
        this.intField2 = intField2;
        this.longField3 = longField3;
        this.stringField1 = stringField1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Opens the object with a placeholder size that finishObjectHeader overwrites once all
        // three fields are written.
        int headerPos = ParcelWriter.beginObjectHeader(out, 20293);
        // A null name writes no field 1, so the reader keeps its default for it.
        ParcelWriter.writeString(out, 1, stringField1);
        // These fixed sizes match what readInt and readLong demand: 4 bytes for field 2 and 8 for
        // field 3.
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(intField2);
        ParcelWriter.writeHeader(out, 3, 8);
        out.writeLong(longField3);
        ParcelWriter.finishObjectHeader(out, headerPos);
    }
}
