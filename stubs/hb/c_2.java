// Stand-in for the platform channel's reply callback.
package hb;
public interface c_2 {
    void j(Object reply);
}
