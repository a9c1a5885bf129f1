// Stand-in for the platform channel's error: code, message and details.
package pb;
public class i_2 extends RuntimeException {
    public final String code, details;
    public i_2(String code, String message, String details) { super(message); this.code = code; this.details = details; }
}
