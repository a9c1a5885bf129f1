// Stand-in for the key reply callback: hands on the verdict.
package callbacks;

import keyhandling.KeyHandledCallback;

public class ReplyCallback implements KeyHandledCallback {
    public final Object target;

    public ReplyCallback(Object target, int kind) {
        this.target = target;
    }

    public void onKeyHandled(boolean handled) {
        ((KeyHandledCallback) target).onKeyHandled(handled);
    }
}
