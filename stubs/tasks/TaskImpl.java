// Stand-in for a task library's task: holds its final state, set under lock.
package tasks;

public class TaskImpl extends Task {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public Object result;
}
