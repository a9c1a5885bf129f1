// Stand-in for a player listener.
package g1;

public interface t0_2 {
    default void s() {}
    default void A(o1.l_2 error) {}
}
