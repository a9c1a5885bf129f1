// Stand-in for the dependency-injection provider interface.
package di;

public interface Provider {
    Object get();
}
