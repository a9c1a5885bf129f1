// Stand-in for the Google Play services location binder's proxy, with a local stand-in service.
package o7;
import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
/**
 * Service answers codes 7, 82 and 90: 7 replies with lastLocation; 82 and 90 read request, push
 * lastLocation one-way to the callback binder.
 */
public class x_2 extends l7.a_2 {
    public static final String DESCRIPTOR = "location.LocationService";
    public x_2(IBinder remote) { super(remote, DESCRIPTOR); }
    public static class Service extends Binder {
        final Location lastLocation;
        public int lastCode;
        public s7.d_2 lastRequest;
        public Service(Location lastLocation) { this.lastLocation = lastLocation; }
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 90 && code != 82 && code != 7) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(DESCRIPTOR);
            lastCode = code;
            if (code == 7) {
                reply.writeNoException();
                b_2.b(reply, lastLocation);
                return true;
            }
            lastRequest = b_2.a(data, s7.d_2.CREATOR);
            IBinder callback = code == 90 ? b_2.a(data, j_2.CREATOR).callback : data.readStrongBinder();
            Parcel p = Parcel.obtain();
            b_2.b(p, lastLocation);
            callback.transact(1, p, null, IBinder.FLAG_ONEWAY);
            p.recycle();
            reply.writeNoException();
            return true;
        }
    }
}
