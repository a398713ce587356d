/*
 * Mutable holder for extras, features, a code and nested ConnectionParams, and unset fields keep
 * Java defaults.
 */
package unnamed;

import android.os.Bundle;

// Type 26: built empty and filled by ParcelableTypeCreator.
public final class ServiceResponse {
    public Bundle extras;
    public FeatureInfo[] features;
    public int code;
    public ConnectionParams connectionParams;
}
