// Stand-in for a key event's callback.
package keyhandling;

public interface KeyHandledCallback {
    void onKeyHandled(boolean handled);
}
