// Stand-in for a component runtime's lookup key: equal for the same class.
package components;

public class ComponentKey<T> {
    public final Class<T> type;

    private ComponentKey(Class<T> type) { this.type = type; }

    public static <T> ComponentKey<T> of(Class<T> type) { return new ComponentKey<>(type); }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComponentKey && ((ComponentKey<?>) o).type == type;
    }

    @Override
    public int hashCode() { return type.hashCode(); }
}
