// Stand-in for a MIME-type helper: track type 1 audio, 2 video, -1 other.
package g1;

public class n0_2 {
    public static int h(String mimeType) {
        return mimeType.startsWith("audio/") ? 1 : mimeType.startsWith("video/") ? 2 : -1;
    }
}
