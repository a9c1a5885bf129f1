// Stand-in for an edited-item-sequence builder: items b, track types c (-2 while unset).
package k7;

import java.util.List;

public class e_2 {
    public e8.q0_2 b = new e8.q0_2(4);
    public e8.x0_2 c = new e8.d2_2(-2);
    public e_2(x3.y_2 item) { b.b(item); }
    public e_2(List<?> items) { b.d(items); }
    public e_2(e8.x0_2 trackTypes) { c = trackTypes; }
}
