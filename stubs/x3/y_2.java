// Stand-in for an edited media item; b means audio kept.
package x3;

public class y_2 {
    public final g1.h0_2 a;
    public final boolean b, h;
    public final long d;
    public final int e;
    public final e0_2 f;
    public final h1.t_2 g;
    public y_2(x_2 x) { a = x.a; b = x.b; d = x.d; e = x.e; f = x.f; g = x.g; h = x.h; }
    public x_2 a() {
        x_2 x = new x_2();
        x.a = a; x.b = b; x.d = d; x.e = e; x.f = f; x.g = g; x.h = h;
        return x;
    }
}
