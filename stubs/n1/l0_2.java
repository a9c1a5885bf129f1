// Stand-in for a GL shader program error listener.
package n1;
public interface l0_2 {
    void a(g1.l1_2 error);
}
