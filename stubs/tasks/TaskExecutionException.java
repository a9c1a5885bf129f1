// Stand-in for a task library's wrapper of a task's failure.
package tasks;

public class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Exception cause) { super(cause); }
}
