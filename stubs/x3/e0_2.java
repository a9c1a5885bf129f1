// Stand-in for an item's effects: audio processors a, video effects b.
package x3;

import com.google.common.collect.ImmutableList;

public class e0_2 {
    public static final e0_2 c = new e0_2(ImmutableList.of(), ImmutableList.of());
    public final ImmutableList<Object> a, b;
    public e0_2(ImmutableList<Object> audioProcessors, ImmutableList<Object> videoEffects) { a = audioProcessors; b = videoEffects; }
}
