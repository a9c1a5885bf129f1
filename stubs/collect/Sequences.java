// Stand-in for a collection library's list helpers: an eager mapped copy.
package collect;

import functions.Function;
import java.util.ArrayList;
import java.util.List;

public final class Sequences {
    @SuppressWarnings("unchecked")
    public static <F, T> List<T> transform(List<F> from, Function function) {
        List<T> out = new ArrayList<>(from.size());
        for (F item : from) out.add((T) function.apply(item));
        return out;
    }
}
