/*
 * Holds type 3: an int and two nested objects, a PendingStatus and a ConnectionRequest, which may
 * hold another PendingStatus.
 */
package unnamed;

// Type 3: a code with a nested PendingStatus and ConnectionRequest.
public final class ServiceResponseHolder {
    public final int intField1;
    public final PendingStatus pendingStatus;
    public final ConnectionRequest connectionRequest;

    public ServiceResponseHolder(int intField1, PendingStatus pendingStatus, ConnectionRequest connectionRequest) {
        this.intField1 = intField1;
        this.pendingStatus = pendingStatus;
        this.connectionRequest = connectionRequest;
    }
}
