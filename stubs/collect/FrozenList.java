// Stand-in for the immutable list: copies its source, refuses changes.
package collect;

import java.util.Collection;

public final class FrozenList<E> extends ImmutableSequence<E> {
    private FrozenList(Object[] items) {
        super(items);
    }

    public static <E> FrozenList<E> copyOf(Collection<? extends E> items) {
        return new FrozenList<>(items.toArray());
    }
}
