/*
 * Unlike the library's class, it has no fields or methods.
 */
package com.google.android.gms.location;

import android.os.Parcelable;

import unnamed.ParcelableTypeCreator;

// Stand-in for the library's LocationRequest: only its CREATOR, which reads the project's own
// location request, LocationRequestWithSource (type 25).
public class LocationRequest {
    public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator(25);
}
