// Stand-in for the Google Play services location binder's client.
package o7;
import android.os.IBinder;
public class h_2 extends a7.d_2 {
    public h_2(IBinder service, x6.d_2[] features) { super(features, new x_2(service)); }
}
