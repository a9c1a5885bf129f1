// Stand-in for the media playlist.
package playlist;

public class MediaPlaylist {
    public MediaPlaylist() {}
}
