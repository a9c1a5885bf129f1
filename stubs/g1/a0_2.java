// Stand-in for a media item's clipping: start b and end d in microseconds.
package g1;

public class a0_2 {
    public static final a0_2 f = new a0_2(new z());
    public final long b, d;
    public a0_2(z builder) { b = builder.a; d = builder.b; }
    public z a() { z r = new z(); r.a = b; r.b = d; return r; }
    public boolean equals(Object o) { return o instanceof a0_2 && ((a0_2) o).b == b && ((a0_2) o).d == d; }
    public int hashCode() { return Long.hashCode(b) * 31 + Long.hashCode(d); }
}
