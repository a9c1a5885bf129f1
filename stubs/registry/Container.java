// Stand-in for a component runtime's container: looks components up by key.
package registry;

import components.ComponentKey;
import java.util.Set;

public interface Container {
    <T> Set<T> getAll(ComponentKey<T> key);
}
