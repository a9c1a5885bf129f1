// Stand-in for the map plugin's search session registry.
package search;

import com.yandex.mapkit.search.SearchManager;
import java.util.HashMap;
import java.util.Map;
import messaging.BinaryMessenger;

/**
 * Constructor stores fields only; nothing adds it to sessions.
 */
public class SearchSession {
    public static final Map<Integer, SearchSession> sessions = new HashMap<>();
    public final int id;
    public final BinaryMessenger messenger;
    public final SearchManager searchManager;

    public SearchSession(int id, BinaryMessenger messenger, SearchManager searchManager) {
        this.id = id;
        this.messenger = messenger;
        this.searchManager = searchManager;
    }
}
