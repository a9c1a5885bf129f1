// Stand-in for Play services' success continuation.
package z7;
public interface g_2 {
    n_2 b(Object value);
}
