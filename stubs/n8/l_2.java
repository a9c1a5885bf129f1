// Stand-in for a lazy value: computed once on first get.
package n8;
import java.util.function.Supplier;
public class l_2 {
    final Supplier<?> supplier;
    Object value;
    public l_2(Supplier<?> supplier) { this.supplier = supplier; }
    public synchronized Object get() {
        if (value == null) value = supplier.get();
        return value;
    }
}
