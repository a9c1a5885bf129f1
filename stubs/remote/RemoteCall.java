// Stand-in for the remote-call callback type: runs a request against a connected client.
package remote;

public interface RemoteCall {
    void accept(Object client, Object taskSource);
}
