// Stand-in for a clipping builder: start a and end b in microseconds.
package g1;

public class z {
    public long a;
    public long b = Long.MIN_VALUE;
}
