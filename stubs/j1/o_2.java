// Stand-in for a listener event.
package j1;

public interface o_2 {
    void invoke(Object listener);
}
