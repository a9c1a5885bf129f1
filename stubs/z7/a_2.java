// Stand-in for Play services' task continuation.
package z7;
public interface a_2 {
    Object h(h_2 task) throws Exception;
}
