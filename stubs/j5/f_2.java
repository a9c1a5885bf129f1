// Stand-in for argument and state checks.
package j5;

public class f_2 {
    public static void e(String message, boolean ok) { if (!ok) throw new IllegalArgumentException(message); }
    public static void f(boolean ok) { if (!ok) throw new IllegalArgumentException(); }
    public static Object l(Object ref, Object msg) {
        if (ref == null) throw new NullPointerException(String.valueOf(msg));
        return ref;
    }
    public static void r(boolean ok) { if (!ok) throw new IllegalStateException(); }
    public static void s(boolean ok, String template, Object arg) {
        if (!ok) throw new IllegalArgumentException(String.format(template, arg));
    }
}
