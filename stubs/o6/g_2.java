// Stand-in for a function interface.
package o6;
public interface g_2 {
    Object apply(Object input);
}
