// Stand-in for a component runtime's factory callback.
package components;

import registry.Container;

public interface Factory {
    Object create(Container container);
}
