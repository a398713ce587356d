/*
 * Pairs a Status with type 10's FeatureFlags for type 9, and either reference may be null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

// Type 9: a Status with FeatureFlags.
public final class ResultHolder {
    public final Status status;
    public final FeatureFlags featureFlags;

    public ResultHolder(Status status, FeatureFlags featureFlags) {
        this.status = status;
        this.featureFlags = featureFlags;
    }
}
