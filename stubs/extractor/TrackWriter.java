// Stand-in for the extractor's track output type.
package extractor;

public interface TrackWriter {}
