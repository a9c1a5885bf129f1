// Stand-in for a media item's local configuration; f is the image duration.
package g1;

import android.net.Uri;
import com.google.common.collect.ImmutableList;
import java.util.List;

public class e0_2 {
    public final Uri a;
    public final String b;
    public final Object c, g;
    public final List<?> d;
    public final ImmutableList<Object> e;
    public final long f;
    public e0_2(Uri uri, String mimeType, Object drm, List<?> streamKeys, ImmutableList<Object> subtitles, Object tag, long imageDurationMs) {
        a = uri; b = mimeType; c = drm; d = streamKeys; e = subtitles; g = tag; f = imageDurationMs;
    }
}
