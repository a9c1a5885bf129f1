// Stand-in for a speed-changing video effect.
package n1;

public class l1_2 {
    public final vb.b0_2 a;
    public final h1.t_2 b;
    public l1_2(vb.b0_2 adj, h1.t_2 provider) { a = adj; b = provider; }
}
