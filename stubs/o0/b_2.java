// Stand-in for a checked exception.
package o0;
public class b_2 extends Exception {
}
