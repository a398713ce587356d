/*
 * Turns a parcel written by ParcelWriter back into values, one field at a time. The methods work
 * in sequence: readObjectHeader checks the object id and returns where the object ends, and each
 * field header is then given to a typed reader or to skipUnknownField. checkObjectEnd closes the
 * object by comparing the cursor with that end. Every typed reader starts with readSize, so it
 * needs the header int just read, with the cursor sitting right after it.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

// Reads the field-by-id format that ParcelWriter writes. A field starts with a header int: the id
// in the low 16 bits and the size in bytes in the high 16 bits, or 0xFFFF there when the size
// follows as the next int. An object is a field with id 20293 that holds the object's fields.
public final class ParcelReader {
    /**
     * For example, header 0x00040002 gives size 4 for id 2. A header whose high bits are all set
     * instead consumes the next int as the size, which is how beginObjectHeader writes it.
     */
    public static int readSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return header >>> 16;
        }
        return parcel.readInt();
    }

    // Reads the header of an object and returns the position where its fields end.
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        // The size is read before the id is checked, so a long-form size int is consumed even when
        // the id turns out wrong.
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // The char cast keeps only the low 16 bits, the id, so the size bits cannot disturb the
        // comparison.
        if ((char) header != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // The end < start test catches int overflow from a huge size. The end > dataSize test
        // catches a size that runs past the parcel, such as size 64 in a 12-byte parcel.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /**
     * After the last field the cursor must sit exactly at end, so a field that ran past the end
     * throws here, and so does stopping short.
     */
    public static void checkObjectEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end + " position=" + parcel.dataPosition());
        }
    }

    /**
     * Jumps over a field's content without looking at it, which lets ids nobody handles pass. For
     * a long-form header the size int is read first.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Guards fixed-size reads: a long of 8 bytes where an int of 4 is expected throws before any
     * value is read.
     */
    public static void checkFieldSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static int readInt(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // Any nonzero int counts as true.
        return readInt(parcel, header) != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static String readString(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::readString);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::readStrongBinder);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::readBundle);
    }

    public static int[] readIntArray(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::createIntArray);
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        // The creator reads from the field's content, and readField then moves to the field's end,
        // whatever the creator consumed.
        return readField(parcel, header, creator::createFromParcel);
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        // The content is a typed list: a count, then for each element a presence int and the
        // element itself, as TestParcels.putList writes it.
        return readField(parcel, header, in -> in.createTypedArrayList(creator));
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return readField(parcel, header, in -> in.createTypedArray(creator));
    }

    // A zero size stands for null; otherwise the value is read and the cursor put at the field's
    // end, whatever the read consumed.
    private static <T> T readField(Parcel parcel, int header, Function<Parcel, T> read) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // Returns before reading anything, and for size 0 the cursor is already at the field's
        // end.
        if (size == 0) {
            return null;
        }
        T value = read.apply(parcel);
        // Resetting to start + size keeps the next field aligned even if the value's reader
        // consumed fewer or more bytes than the size says.
        parcel.setDataPosition(start + size);
        return value;
    }
}
