// Stand-in for the callback binder the cloud-messaging service answers on: completes the task source.
package support;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import cloudmessaging.MessagingClient;
import tasks.TaskSource;

public class ReplyBinder extends Binder {
    public final MessagingClient client;
    public final TaskSource source;

    public ReplyBinder(MessagingClient client, TaskSource source) {
        this.client = client;
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != IBinder.FIRST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags);
        int present = data.readInt();
        Bundle answer = present != 0 ? data.readBundle(getClass().getClassLoader()) : null;
        source.complete(answer);
        return true;
    }
}
