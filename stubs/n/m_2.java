// Stand-in for a menu builder.
package n;
public class m_2 {
}
