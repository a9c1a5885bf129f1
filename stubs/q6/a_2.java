// Stand-in for a clock interface.
package q6;
public interface a_2 {
    long g();
}
