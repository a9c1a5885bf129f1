// Stand-in for an immutable list: read-only, its element count in d.
package e8;

import java.util.*;

public abstract class s0_2 extends AbstractList<Object> implements RandomAccess {
    public final int d;
    s0_2(int size) { d = size; }
    public int size() { return d; }
    public static s0_2 k(Collection<?> c) { return new q1_2(c.toArray()); }
}
