// Stand-in for the loadable's parser interface.
package loading;

import android.net.Uri;

import java.io.IOException;

import upstream.SourceInputStream;

public interface ManifestParser {
    Object parse(Uri uri, SourceInputStream stream) throws IOException;
}
