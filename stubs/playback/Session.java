// Stand-in for a playback session: holds its state.
package playback;

import java.util.List;
import media.Item;

public class Session {
    private final State state;

    public Session(State state) { this.state = state; }

    public State getState() { return state; }

    public static final class State {
        public final List<Item> items;

        public State(List<Item> items) { this.items = items; }
    }
}
