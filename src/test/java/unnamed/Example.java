/*
 * Builds a ServiceRequest, writes it to a Parcel, rewinds and reads it back through
 * ParcelableTypeCreator(-1). It then prints every field, so the values that survive the round trip
 * are visible.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The README's example: writes a ServiceRequest and prints what reads back.
// Run with: mvn -q test -Dtest=Example
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Scope[] scopes = {new Scope(1, "profile"), new Scope(1, "email")};
        FeatureInfo[] features = {new FeatureInfo(1, 2L, "location")};
        // The account and defaultFeatures are null, so neither is written to the parcel.
        ServiceRequest request = new ServiceRequest(6, 93, 12451000, "com.example.app", new Binder(), scopes, new Bundle(),
                null, null, features, true, 0, false, "example");

        Parcel parcel = Parcel.obtain();
        ParcelableTypeCreator.writeServiceRequest(request, parcel, 0);
        // Reading must begin where writing began, because the parcel has one cursor, which still
        // sits after the written data.
        parcel.setDataPosition(0);
        ServiceRequest read = (ServiceRequest) new ParcelableTypeCreator(-1).createFromParcel(parcel);

        System.out.println("version=" + read.version + " serviceId=" + read.serviceId + " clientVersion=" + read.clientVersion
                + " callingPackage=" + read.callingPackage + " tag=" + read.tag + " firstFlag=" + read.firstFlag
                + " secondFlag=" + read.secondFlag + " option=" + read.option);
        for (Scope scope : read.scopes) {
            System.out.println("scope " + scope.intField1 + " " + scope.stringField2);
        }
        for (FeatureInfo feature : read.features) {
            System.out.println("feature " + feature.intField2 + " " + feature.longField3 + " " + feature.stringField1);
        }
        // defaultFeatures.length works although null was passed, because the reader falls back to
        // ServiceRequest.DEFAULT_FEATURES, whose length is 0.
        System.out.println("binder=" + read.binder + " extras=" + read.extras + " defaultFeatures=" + read.defaultFeatures.length);
    }
}
