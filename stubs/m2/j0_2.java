// Stand-in for a media track output.
package m2;
public interface j0_2 {
}
