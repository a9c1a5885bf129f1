// Stand-in for the call-options limits: four values in argument order.
package options;

public class Limits {
    public final int a, b, c;
    public final boolean d;

    public Limits(int a, int b, int c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
