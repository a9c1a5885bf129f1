// Stand-in for the Google Play services location binder's last-location request.
package s7;
import android.os.Parcel;
import android.os.Parcelable;
public class d_2 implements Parcelable {
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final boolean bypass;
    public final String tag;
    public d_2(long maxUpdateAgeMillis, int granularity, boolean bypass, String tag) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis; this.granularity = granularity; this.bypass = bypass; this.tag = tag;
    }
    /**
     * Writes the fields raw and in order, unlike the Play services class, which writes id-tagged
     * safe-parcel fields.
     */
    public void writeToParcel(Parcel p, int flags) {
        p.writeLong(maxUpdateAgeMillis); p.writeInt(granularity); p.writeInt(bypass ? 1 : 0); p.writeString(tag);
    }
    public int describeContents() { return 0; }
    public static final Creator<d_2> CREATOR = new Creator<d_2>() {
        public d_2 createFromParcel(Parcel p) { return new d_2(p.readLong(), p.readInt(), p.readInt() != 0, p.readString()); }
        public d_2[] newArray(int size) { return new d_2[size]; }
    };
}
