// Stand-in for a string helper that joins three parts.
package unnamed;
public class e_2 {
    public static String j(String a, String b, String c) { return a + b + c; }
}
