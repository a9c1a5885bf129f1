// Stand-in for the FLAC extractor, built with flags.
package androidx.media3.decoder.flac;
public class FlacExtractor implements m2.o_2 {
    public final int flags;
    public FlacExtractor(int flags) { this.flags = flags; }
}
