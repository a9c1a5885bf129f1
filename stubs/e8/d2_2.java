// Stand-in for a one-element immutable set.
package e8;

public class d2_2 extends x0_2 {
    public d2_2(Object element) { super(java.util.Collections.singleton(element)); }
}
