// Stand-in for the array-backed immutable list.
package e8;

public class q1_2 extends s0_2 {
    public static final q1_2 e = new q1_2(new Object[0]);
    private final Object[] items;
    q1_2(Object[] items) { super(items.length); this.items = items; }
    public Object get(int i) { return items[i]; }
}
