// Stand-in for a media component built around a clock.
package p1;
public class d_2 {
    public final j1.h0_2 clock;
    public d_2(j1.h0_2 clock) { this.clock = clock; }
}
