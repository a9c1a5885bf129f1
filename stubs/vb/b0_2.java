// Stand-in for a kind-selected wrapper around a speed processor.
package vb;

public class b0_2 {
    public final Object a;
    public final int b;
    public b0_2(Object target, int kind) { a = target; b = kind; }
}
