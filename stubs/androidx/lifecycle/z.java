// Stand-in for the mutable live value: d stores the value at once.
package androidx.lifecycle;

public class z {
    public volatile Object value;

    public z() {}

    public void d(Object value) {
        this.value = value;
    }
}
