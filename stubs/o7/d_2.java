// Stand-in for the Google Play services location binder's result callback: hands the location to its task source.
package o7;
import android.location.Location;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
public class d_2 extends Binder {
    final z7.i_2 source;
    public d_2(int kind, z7.i_2 source) { this.source = source; }
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) return super.onTransact(code, data, reply, flags);
        source.b(b_2.a(data, Location.CREATOR));
        return true;
    }
}
