// Stand-in for a supplier interface.
package l9;
public interface n_2 {
    Object g();
}
