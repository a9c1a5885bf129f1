// Stand-in for a stream extractor: stores its presets and flags.
package parsers;

import codecs.Presets;
import extractor.Extractor;

public class StreamExtractor implements Extractor {
    public final Presets presets;
    public final int flags;

    public StreamExtractor(Presets presets, int flags) {
        this.presets = presets;
        this.flags = flags;
    }
}
