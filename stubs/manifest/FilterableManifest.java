// Stand-in for the manifest that copies itself filtered to the given stream keys.
package manifest;

import java.util.List;

public interface FilterableManifest {
    Object copy(List streamKeys);
}
