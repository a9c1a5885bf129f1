// Stand-in for the playlist parser factory interface.
package playlist;

import loading.ManifestParser;

public interface PlaylistParserFactory {
    ManifestParser createParser(MultivariantPlaylist playlist, MediaPlaylist previous);

    ManifestParser createParser();
}
