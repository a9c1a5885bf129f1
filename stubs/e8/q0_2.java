// Stand-in for an immutable-list builder: collects elements in order.
package e8;

import java.util.*;

public class q0_2 {
    private final ArrayList<Object> items;
    public q0_2(int initialCapacity) { items = new ArrayList<>(initialCapacity); }
    public q0_2 b(Object e) { items.add(e); return this; }
    public q0_2 c(Object... es) { return d(Arrays.asList(es)); }
    public q0_2 d(Iterable<?> es) { for (Object e : es) items.add(e); return this; }
    public s0_2 g() { return s0_2.k(items); }
}
