// Stand-in for a task library's continuation.
package tasks;

import java.io.IOException;

public interface Continuation {
    Object awaitResult(Task task) throws IOException;
}
