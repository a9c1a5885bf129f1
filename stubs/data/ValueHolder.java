// Stand-in for a value holder.
package data;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) { this.value = value; }
}
