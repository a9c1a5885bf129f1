// Stand-in for the parcelable call options: limits, a flag and an optional marker.
package options;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes six ints: limits a–d, flag, optional; booleans become 1 or 0.
 */
public class CallOptions implements Parcelable {
    public final Limits limits;
    public final boolean flag;
    public boolean optional;

    public CallOptions(Limits limits, boolean flag) {
        this.limits = limits;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(limits.a);
        dest.writeInt(limits.b);
        dest.writeInt(limits.c);
        dest.writeInt(limits.d ? 1 : 0);
        dest.writeInt(flag ? 1 : 0);
        dest.writeInt(optional ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
