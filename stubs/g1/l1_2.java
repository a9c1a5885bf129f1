// Stand-in for a GL frame-processing exception.
package g1;

public class l1_2 extends Exception {
    public l1_2(String message) { super(message); }
}
