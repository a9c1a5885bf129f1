// Stand-in for an insertion-ordered map that may allow null values.
package l9;
import java.util.LinkedHashMap;
public class m_2 extends LinkedHashMap<Object, Object> {
    public final boolean allowNullValues;
    public m_2(boolean allowNullValues) { this.allowNullValues = allowNullValues; }
}
