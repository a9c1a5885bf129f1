// Stand-in for an immutable-set builder: collects elements in order.
package e8;

import java.util.ArrayList;

public class w0_2 {
    private final ArrayList<Object> items;
    public w0_2(int initialCapacity) { items = new ArrayList<>(initialCapacity); }
    public w0_2 h(Iterable<?> es) { for (Object e : es) items.add(e); return this; }
    public w0_2 b(Object e) { items.add(e); return this; }
    public x0_2 i() { return x0_2.k(items); }
}
