// Stand-in for a precondition helper: throws when a state check fails.
package checks;

public final class Preconditions {
    public static void checkState(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }
}
