// Stand-in for an item's effects: audio processors a, video effects b.
package x3;

public class e0_2 {
    public static final e0_2 c = new e0_2(e8.q1_2.e, e8.q1_2.e);
    public final e8.s0_2 a, b;
    public e0_2(e8.s0_2 audioProcessors, e8.s0_2 videoEffects) { a = audioProcessors; b = videoEffects; }
}
