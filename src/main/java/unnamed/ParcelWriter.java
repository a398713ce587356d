/*
 * Writes values as fields that ParcelReader reads back. Fixed-size values get a header from
 * writeHeader followed by the raw value. Variable values go through writeField, which opens a
 * long-form header, writes the content, then goes back to fill in the size. beginObjectHeader and
 * finishObjectHeader must be called in pairs, and nested pairs work because each returned position
 * is kept by its caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.BiConsumer;

// Writes the field-by-id format that ParcelReader reads. A null value writes no field, so the
// reader keeps its default.
public final class ParcelWriter {
    // Starts a field whose size is known only at finishObjectHeader: 0xFFFF in the header's high
    // bits and a size int after it. Returns the position where the field's content starts.
    public static int beginObjectHeader(Parcel out, int id) {
        // The id must fit in 16 bits, because a larger id would spill into the marker bits.
        out.writeInt(0xFFFF0000 | id);
        // This placeholder size is overwritten by finishObjectHeader.
        out.writeInt(0);
        return out.dataPosition();
    }

    public static void finishObjectHeader(Parcel out, int position) {
        int end = out.dataPosition();
        // Example: a begin at position 0 returns 8, and after 12 bytes of content the end is 20,
        // so 12 is written at 4 and the cursor goes back to 20.
        out.setDataPosition(position - 4);
        out.writeInt(end - position);
        out.setDataPosition(end);
    }

    public static void writeHeader(Parcel out, int id, int size) {
        // In this short form the size must fit in 16 bits and stay below 0xFFFF, which marks the
        // long form. For example, writeHeader(out, 2, 4) writes 0x00040002.
        out.writeInt((size << 16) | id);
    }

    public static void writeString(Parcel out, int id, String value) {
        writeField(out, id, value, Parcel::writeString);
    }

    public static void writeBinder(Parcel out, int id, IBinder value) {
        writeField(out, id, value, Parcel::writeStrongBinder);
    }

    public static void writeBundle(Parcel out, int id, Bundle value) {
        writeField(out, id, value, Parcel::writeBundle);
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        // The flags are passed through unchanged to the value's own writeToParcel.
        writeField(out, id, value, (parcel, parcelable) -> parcelable.writeToParcel(parcel, flags));
    }

    public static void writeTypedArray(Parcel out, int id, Parcelable[] array, int flags) {
        writeField(out, id, array, (parcel, values) -> parcel.writeTypedArray(values, flags));
    }

    private static <T> void writeField(Parcel out, int id, T value, BiConsumer<Parcel, T> write) {
        if (value == null) {
            return;
        }
        int position = beginObjectHeader(out, id);
        // The content is written between the two header calls, so its byte count becomes the
        // field's size.
        write.accept(out, value);
        finishObjectHeader(out, position);
    }
}
