// Stand-in for a media track description: holds its label.
package tracks;

public class TrackInfo {
    public final String label;

    public TrackInfo(String label) { this.label = label; }
}
