// Stand-in for the suspending transform function of a flow map.
package transform;

public interface Transformer {
    Object apply(Object value);
}
