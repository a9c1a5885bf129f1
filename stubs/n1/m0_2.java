// Stand-in for a media marker interface.
package n1;
public interface m0_2 {
}
