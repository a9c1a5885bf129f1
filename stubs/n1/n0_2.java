// Stand-in for a media marker interface.
package n1;
public interface n0_2 {
}
