/*
 * Builds hand-made parcels for the tests: fixed int and long fields, fields of any content, nested
 * objects and one-element lists. read wraps such fields in an object header, rewinds and decodes
 * them as the given type.
 */
package unnamed;

import android.os.Parcel;

// Writes test parcels in the field format with ParcelWriter's own members.
final class TestParcels {
    /**
     * Lambda target that writes a field's content into the parcel.
     */
    interface Fields {
        void write(Parcel out);
    }

    static void putInt(Parcel out, int id, int value) {
        ParcelWriter.writeHeader(out, id, 4);
        out.writeInt(value);
    }

    static void putLong(Parcel out, int id, long value) {
        ParcelWriter.writeHeader(out, id, 8);
        out.writeLong(value);
    }

    // A field whose content, of any size, is what fields writes.
    static void putField(Parcel out, int id, Fields fields) {
        int position = ParcelWriter.beginObjectHeader(out, id);
        fields.write(out);
        ParcelWriter.finishObjectHeader(out, position);
    }

    // A field that holds a nested object.
    static void putObject(Parcel out, int id, Fields fields) {
        // The outer field gets its own size, and inside it sits a complete object with id 20293.
        putField(out, id, in -> putField(in, 20293, fields));
    }

    // A field that holds a typed list of one object.
    static void putList(Parcel out, int id, Fields fields) {
        putField(out, id, in -> {
            // The first 1 is the list's element count, and the second marks the element as
            // present, which is the layout createTypedArrayList reads.
            in.writeInt(1);
            in.writeInt(1);
            putField(in, 20293, fields);
        });
    }

    static Object read(int type, Fields fields) {
        Parcel parcel = Parcel.obtain();
        putField(parcel, 20293, fields);
        // Rewinds so createFromParcel starts at the object header.
        parcel.setDataPosition(0);
        return new ParcelableTypeCreator(type).createFromParcel(parcel);
    }
}
