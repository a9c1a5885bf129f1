// Stand-in for the platform channel's method result callback.
package hb;
public interface p_2 {
    void success(Object result);
    void error(String code, String message, Object details);
    void notImplemented();
}
