// Stand-in for the muxer's supported sample MIME types per track type.
package x3;

import java.util.*;

public class MuxerMimeTypes {
    public List<String> a(int trackType) {
        return trackType == 2 ? Arrays.asList("video/avc", "video/hevc")
                : trackType == 1 ? Arrays.asList("audio/mp4a-latm") : Collections.emptyList();
    }
}
