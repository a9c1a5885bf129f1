// Stand-in for the engine's key responder interface.
package keys;

import android.view.KeyEvent;
import keyhandling.KeyHandledCallback;

public interface KeyResponder {
    void handleEvent(KeyEvent keyEvent, KeyHandledCallback callback);
}
