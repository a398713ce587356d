/*
 * Unlike the library's Scope, this class has no getters, equals or hashCode, and its values are
 * public fields.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;
import unnamed.ParcelableTypeCreator;

// Stand-in for the library's Scope (type 7): only what ParcelableTypeCreator uses, written in the
// layout that its case 7 reads.
public final class Scope implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(7);

    public final int intField1;
    public final String stringField2;

    public Scope(int intField1, String stringField2) {
        this.intField1 = intField1;
        this.stringField2 = stringField2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int headerPos = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(intField1);
        ParcelWriter.writeString(out, 2, stringField2);
        ParcelWriter.finishObjectHeader(out, headerPos);
    }
}
