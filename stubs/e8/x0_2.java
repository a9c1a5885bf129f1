// Stand-in for an immutable set: read-only, in insertion order.
package e8;

import java.util.*;

public class x0_2 extends AbstractSet<Object> {
    private final Set<Object> items;
    protected x0_2(Collection<?> c) { items = new LinkedHashSet<>(c); }
    public Iterator<Object> iterator() { return Collections.unmodifiableSet(items).iterator(); }
    public int size() { return items.size(); }
    public boolean contains(Object o) { return items.contains(o); }
    public static x0_2 k(Collection<?> c) { return new x0_2(c); }
}
