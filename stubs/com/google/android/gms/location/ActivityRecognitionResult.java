package com.google.android.gms.location;

import android.os.Bundle;

import unnamed.VersionInfo;

import java.util.List;

// Stand-in for the library's ActivityRecognitionResult (type 18): only the fields that
// ParcelableTypeCreator fills.
public final class ActivityRecognitionResult {
    public List<VersionInfo> i;
    public long j;
    public long k;
    public int l;
    public Bundle m;
}
