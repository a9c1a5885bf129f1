// Stand-in for the source list handed to the frozen copy.
package collect;

import java.util.ArrayList;

public class SourceList<E> extends ArrayList<E> {
    public SourceList() {}
}
