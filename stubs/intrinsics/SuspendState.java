// Stand-in for the coroutine suspension marker.
package intrinsics;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
