// Stand-in for a marker interface.
package d8;
public interface d_2 {
}
