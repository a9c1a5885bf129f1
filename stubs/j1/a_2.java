// Stand-in for a media log helper: writes to Android's log.
package j1;

public class a_2 {
    public static void q(String tag, String msg, Throwable t) { android.util.Log.e(tag, msg, t); }
}
