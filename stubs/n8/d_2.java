// Stand-in for a component factory.
package n8;
public interface d_2 {
    Object f(registry.Container container);
}
