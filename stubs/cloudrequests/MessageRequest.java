// Stand-in for the cloud-messaging request: parcels its version code.
package cloudrequests;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageRequest implements Parcelable {
    public int versionCode;

    public MessageRequest() {}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(versionCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
