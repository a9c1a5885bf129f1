// Stand-in for the engine's key responder: tracks pressed keys.
package keys;

import android.view.KeyEvent;
import java.util.HashMap;
import java.util.Map;
import keyhandling.KeyHandledCallback;

public class EmbedderResponder implements KeyResponder {
    public final Map<Long, Long> pressedKeys = new HashMap<>();

    public void handleEvent(KeyEvent e, KeyHandledCallback cb) {
        long scanCode = e.getScanCode();
        if (e.getAction() == KeyEvent.ACTION_DOWN) pressedKeys.put(scanCode, (long) e.getKeyCode());
        else pressedKeys.remove(scanCode);
        // Always unhandled; the real responder awaits the engine's reply.
        cb.onKeyHandled(false);
    }
}
