// Stand-in for the Google Play services location binder's proxy base.
package l7;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
/**
 * i writes the descriptor token; j transacts, rethrows any reply exception, recycles both parcels.
 */
public class a_2 implements IInterface {
    public final IBinder g;
    final String descriptor;
    protected a_2(IBinder remote, String descriptor) { g = remote; this.descriptor = descriptor; }
    public IBinder asBinder() { return g; }
    public Parcel i() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(descriptor);
        return p;
    }
    public void j(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            g.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
