// Stand-in for a media item's live configuration.
package g1;

public class d0_2 {
    public final c0_2 a;
    public d0_2(c0_2 b) { a = b; }
}
