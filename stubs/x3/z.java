// Stand-in for an edited-item sequence: items a, track types b, has audio c, has video d.
package x3;

public class z {
    public final e8.s0_2 a;
    public final e8.x0_2 b;
    public final boolean c, d;
    public z(k7.e_2 builder) {
        a = builder.b.g();
        b = builder.c;
        boolean audio = false;
        for (Object item : a) audio |= ((y_2) item).b;
        c = audio;
        d = !a.isEmpty();
    }
}
