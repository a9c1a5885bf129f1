// Stand-in for a composition that is also its own builder.
package x3;

public class l_2 {
    public e8.s0_2 b = e8.q1_2.e;
    public g1.k1_2 c = g1.k1_2.d;
    public e0_2 d = e0_2.c;
    public l_2 a() { l_2 r = new l_2(); r.b = b; r.c = c; r.d = d; return r; }
    public l_2 b() { return a(); }
    public l_2 c(java.util.List<?> seqs) { b = e8.s0_2.k(seqs); return this; }
}
