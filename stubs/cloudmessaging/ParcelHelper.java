// Stand-in for the parcel-writing helper's flags constant.
package cloudmessaging;

public class ParcelHelper {
    public static final int flags = 0;
}
