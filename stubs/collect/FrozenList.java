// Stand-in for the immutable list: copies its source, refuses changes.
package collect;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public final class FrozenList<E> extends AbstractList<E> implements RandomAccess {
    private final Object[] items;

    private FrozenList(Object[] items) {
        this.items = items;
    }

    public static <E> FrozenList<E> copyOf(Collection<? extends E> items) {
        return new FrozenList<>(items.toArray());
    }

    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
