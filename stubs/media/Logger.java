// Stand-in for the media logger and the GL default display.
package media;
public class Logger {
private static final Object DISPLAY = new Object();
public static Object defaultDisplay() { return DISPLAY; }
public static void error(String tag, String message, Throwable t) { android.util.Log.e(tag, message, t); }
}
