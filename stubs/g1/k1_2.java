// Stand-in for a composition's settings.
package g1;

public class k1_2 {
    public static final k1_2 d = new k1_2();
}
