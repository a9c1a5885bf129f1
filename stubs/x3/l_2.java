// Stand-in for a composition that is also its own builder.
package x3;

import com.google.common.collect.ImmutableList;

public class l_2 {
    public ImmutableList<Object> b = ImmutableList.of();
    public g1.k1_2 c = g1.k1_2.d;
    public e0_2 d = e0_2.c;
    public l_2 a() { l_2 r = new l_2(); r.b = b; r.c = c; r.d = d; return r; }
    public l_2 b() { return a(); }
    public l_2 c(java.util.List<?> seqs) { b = ImmutableList.<Object>copyOf(seqs); return this; }
}
