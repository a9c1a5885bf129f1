// Stand-in for an edited-item sequence: items a, track types b, has audio c, has video d.
package x3;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public class z {
    public final ImmutableList<Object> a;
    public final ImmutableSet<Object> b;
    public final boolean c, d;
    public z(k7.e_2 builder) {
        a = builder.b.build();
        b = builder.c;
        boolean audio = false;
        for (Object item : a) audio |= ((y_2) item).b;
        c = audio;
        d = !a.isEmpty();
    }
}
