// Stand-in for an edited-item-sequence builder: items b, track types c (-2 while unset).
package k7;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import java.util.List;

public class e_2 {
    public ImmutableList.Builder<Object> b = ImmutableList.builderWithExpectedSize(4);
    public ImmutableSet<Object> c = ImmutableSet.of(-2);
    public e_2(x3.y_2 item) { b.add(item); }
    public e_2(List<?> items) { b.addAll(items); }
    public e_2(ImmutableSet<Object> trackTypes) { c = trackTypes; }
}
