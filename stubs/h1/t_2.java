// Stand-in for a speed provider; a is the default one at speed 1.
package h1;

public class t_2 {
    public static final t_2 a = new t_2();
}
