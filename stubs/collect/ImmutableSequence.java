// Stand-in for a collection library's immutable list: an unmodifiable copy.
package collect;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public class ImmutableSequence<E> extends AbstractList<E> implements RandomAccess {
    private final Object[] items;

    ImmutableSequence(Object[] items) { this.items = items; }

    /**
     * Nulls are kept here; Guava's ImmutableList of and copyOf throw NullPointerException on them.
     */
    public static <E> ImmutableSequence<E> of(E element) {
        return new ImmutableSequence<>(new Object[] {element});
    }

    public static <E> ImmutableSequence<E> copyOf(Collection<? extends E> items) {
        return new ImmutableSequence<>(items.toArray());
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) { return (E) items[index]; }

    @Override
    public int size() { return items.length; }
}
