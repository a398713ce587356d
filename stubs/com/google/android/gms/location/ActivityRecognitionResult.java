/*
 * Unlike the library's class, it is not Parcelable.
 */
package com.google.android.gms.location;

import android.os.Bundle;

import unnamed.VersionInfo;

import java.util.List;

// Stand-in for the library's ActivityRecognitionResult (type 18): only the fields that
// ParcelableTypeCreator fills.
public final class ActivityRecognitionResult {
    public List<VersionInfo> activities;
    public long longField2;
    public long longField3;
    public int intField4;
    public Bundle bundle;
}
