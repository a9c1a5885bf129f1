// Stand-in for a holder of a wrapped object.
package holders;
public class WrapperHolder {
public final Object wrapped;
public WrapperHolder(Object wrapped) { this.wrapped = wrapped; }
}
