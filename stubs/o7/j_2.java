// Stand-in for the Google Play services location binder's callback holder.
package o7;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
/**
 * Parcels the type, then four binders in field order; CREATOR reads them in the same order.
 */
public class j_2 implements Parcelable {
    public final int type;
    public final IBinder a, callback, c, d;
    public j_2(int type, IBinder a, IBinder callback, IBinder c, IBinder d) {
        this.type = type; this.a = a; this.callback = callback; this.c = c; this.d = d;
    }
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(type); p.writeStrongBinder(a); p.writeStrongBinder(callback); p.writeStrongBinder(c); p.writeStrongBinder(d);
    }
    public int describeContents() { return 0; }
    public static final Creator<j_2> CREATOR = new Creator<j_2>() {
        public j_2 createFromParcel(Parcel p) {
            return new j_2(p.readInt(), p.readStrongBinder(), p.readStrongBinder(), p.readStrongBinder(), p.readStrongBinder());
        }
        public j_2[] newArray(int size) { return new j_2[size]; }
    };
}
