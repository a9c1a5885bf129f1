// Stand-in for a menu presenter callback.
package n;
public interface x_2 {
    void a(m_2 menu, boolean allMenusAreClosing);
    boolean f(m_2 subMenu);
}
