// Stand-in for an exception handler interface.
package o0;
public interface c_2 {
    Object j(b_2 exception);
}
