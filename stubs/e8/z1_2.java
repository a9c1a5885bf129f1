// Stand-in for a set view; kind 1 is the live difference set1 minus set2.
package e8;

import java.util.*;

public class z1_2 extends AbstractSet<Object> {
    private final Set<?> set1, set2;
    private final int kind;
    public z1_2(Set<?> set1, Set<?> set2, int kind) { this.set1 = set1; this.set2 = set2; this.kind = kind; }
    private List<Object> items() {
        List<Object> r = new ArrayList<>();
        for (Object e : set1) if (contains(e)) r.add(e);
        return r;
    }
    public Iterator<Object> iterator() { return items().iterator(); }
    public int size() { return items().size(); }
    public boolean contains(Object o) { return kind == 1 && set1.contains(o) && !set2.contains(o); }
}
