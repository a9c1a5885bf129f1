// Stand-in for the multivariant playlist.
package playlist;

public class MultivariantPlaylist {
    public MultivariantPlaylist() {}
}
