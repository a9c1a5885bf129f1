// Stand-in for the Google Play services location binder's parcel helpers: a presence flag, then the value.
package o7;
import android.os.Parcel;
import android.os.Parcelable;
public final class b_2 {
    public static void b(Parcel p, Parcelable v) {
        p.writeInt(v == null ? 0 : 1);
        if (v != null) v.writeToParcel(p, 0);
    }
    public static <T extends Parcelable> T a(Parcel p, Parcelable.Creator<T> c) {
        return p.readInt() == 0 ? null : c.createFromParcel(p);
    }
}
