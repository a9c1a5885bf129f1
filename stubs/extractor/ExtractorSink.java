// Stand-in for the extractor output interface: tracks, seek map and end of tracks.
package extractor;

public interface ExtractorSink {
    TrackWriter track(int id, int type);

    void seekMap(SeekIndex seekIndex);

    void onTracksEnded();
}
