/*
 * Wraps the single Status read for type 24.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

// Type 24: a Status.
public final class StatusResponse {
    public final Status status;

    public StatusResponse(Status status) {
        this.status = status;
    }
}
