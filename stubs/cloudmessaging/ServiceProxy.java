// Stand-in for the cloud-messaging service interface proxy: holds the remote binder.
package cloudmessaging;

import android.os.IBinder;

public class ServiceProxy {
    public final IBinder remote;

    public ServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
