/*
 * Carries a request to a service: ids and versions, the calling package, a binder, scopes, extras,
 * an account, two FeatureInfo arrays, flags, an option and a tag. The tests read it back with
 * ParcelableTypeCreator(-1).
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

// The default type: a request to a service, written by ParcelableTypeCreator.writeServiceRequest.
public final class ServiceRequest {
    /**
     * Shared zero-length defaults: a read without the field keeps this very instance, which the
     * tests check with assertSame. A zero-length array holds nothing that could change.
     */
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final FeatureInfo[] DEFAULT_FEATURES = new FeatureInfo[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String callingPackage;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    /**
     * The defaultFeatures and features fields are separate, and either one may fall back to
     * DEFAULT_FEATURES.
     */
    public final FeatureInfo[] defaultFeatures;
    public final FeatureInfo[] features;
    public final boolean firstFlag;
    public final int option;
    public final boolean secondFlag;
    public final String tag;

    public ServiceRequest(int version, int serviceId, int clientVersion, String callingPackage, IBinder binder, Scope[] scopes, Bundle extras, Account account, FeatureInfo[] defaultFeatures, FeatureInfo[] features, boolean firstFlag, int option, boolean secondFlag, String tag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.callingPackage = callingPackage;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.features = features;
        this.firstFlag = firstFlag;
        this.option = option;
        this.secondFlag = secondFlag;
        this.tag = tag;
    }
}
