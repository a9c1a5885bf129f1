// Stand-in for a media item: local configuration b, clipping e.
package g1;

public class h0_2 {
    public final String a;
    public final e0_2 b;
    public final d0_2 c;
    public final k0_2 d;
    public final b0_2 e;
    public final f0_2 f;
    public h0_2(String mediaId, b0_2 clipping, e0_2 localConfig, d0_2 live, k0_2 metadata, f0_2 requestMetadata) {
        a = mediaId; e = clipping; b = localConfig; c = live; d = metadata; f = requestMetadata;
    }
}
