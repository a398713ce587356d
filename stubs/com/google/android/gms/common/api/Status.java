/*
 * Unlike the library's Status, this class is not Parcelable and has no getters.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcelable;

import unnamed.ParcelableTypeCreator;
import unnamed.PendingStatus;

// Stand-in for the library's Status (type 14): only what ParcelableTypeCreator uses.
public final class Status {
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(14);

    public final int intField1;
    public final String stringField2;
    public final PendingIntent pendingIntent;
    public final PendingStatus pendingStatus;

    public Status(int intField1, String stringField2, PendingIntent pendingIntent, PendingStatus pendingStatus) {
        this.intField1 = intField1;
        this.stringField2 = stringField2;
        this.pendingIntent = pendingIntent;
        this.pendingStatus = pendingStatus;
    }
}
