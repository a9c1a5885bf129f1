// Stand-in for the engine's keyboard manager.
package input;

import keys.KeyResponder;

public class KeyboardManager {
    public final KeyResponder[] responders;

    public KeyboardManager(KeyResponder[] responders) {
        this.responders = responders;
    }
}
