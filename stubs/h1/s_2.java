// Stand-in for a speed-changing audio processor.
package h1;

public class s_2 {
    public final t_2 c;
    public s_2(t_2 p) { c = p; }
}
