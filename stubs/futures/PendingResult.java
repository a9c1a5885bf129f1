// Stand-in for the settable future: set once with a value or an exception.
package futures;

import java.util.concurrent.CompletableFuture;

public class PendingResult extends CompletableFuture<Object> {
    public PendingResult() {}

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable t) {
        return completeExceptionally(t);
    }
}
