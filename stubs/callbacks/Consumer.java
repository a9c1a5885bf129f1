// Stand-in for a library consumer callback.
package callbacks;

public interface Consumer {
    void accept(Object input);
}
