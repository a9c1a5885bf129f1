// Stand-in for the track output that keeps nothing.
package media;

import extractor.TrackWriter;

public class DiscardingTrack implements TrackWriter {
    public DiscardingTrack() {}
}
