// Stand-in for a shared no-op singleton.
package o8;
public enum i_2 {
    INSTANCE
}
