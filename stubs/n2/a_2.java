// Stand-in for a media extractor built with flags.
package n2;
public class a_2 implements m2.o_2 {
    public final int flags;
    public a_2(int flags) { this.flags = flags; }
}
