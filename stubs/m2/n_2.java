// Stand-in for a media track output that keeps nothing.
package m2;
public class n_2 implements j0_2 {
}
