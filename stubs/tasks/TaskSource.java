// Stand-in for the task completion source of a remote call.
package tasks;

import java.util.concurrent.CompletableFuture;

public class TaskSource extends CompletableFuture<Object> {
    public TaskSource() {}
}
