// Stand-in for the parcelable call options: limits, a flag and an optional marker.
package options;

import android.os.Parcel;
import android.os.Parcelable;

public class CallOptions implements Parcelable {
    public static final Parcelable.Creator<CallOptions> CREATOR = new Parcelable.Creator<CallOptions>() {
        @Override
        public CallOptions createFromParcel(Parcel in) {
            Limits limits = new Limits(in.readInt(), in.readInt(), in.readInt(), in.readInt() != 0);
            CallOptions options = new CallOptions(limits, in.readInt() != 0);
            options.optional = in.readInt() != 0;
            return options;
        }

        @Override
        public CallOptions[] newArray(int size) {
            return new CallOptions[size];
        }
    };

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
