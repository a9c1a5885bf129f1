// Stand-in for a media operation failure.
package o1;
public class l0_2 extends RuntimeException {
    public final int operation;
    public l0_2(int operation) { this.operation = operation; }
}
