// Stand-in for the media playback error: type, cause and error code.
package o1;
public class l_2 extends Exception {
    public final int type, errorCode;
    public l_2(int type, Throwable cause, int errorCode) { super(cause); this.type = type; this.errorCode = errorCode; }
}
