// Stand-in for a listener iteration-finished event.
package j1;

public interface p_2 {
    void e(Object listener, g1.q_2 flags);
}
