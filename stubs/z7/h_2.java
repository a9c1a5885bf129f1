// Stand-in for Play services' task: success, failure and result.
package z7;
public interface h_2 {
    boolean f();
    Exception c();
    Object d();
}
