// Stand-in for an edited-item builder; b means audio kept.
package x3;

public class x_2 {
    public g1.h0_2 a;
    public boolean b, h;
    public long d;
    public int e;
    public e0_2 f;
    public h1.t_2 g;
}
