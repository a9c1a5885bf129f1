// Stand-in for a task library's task.
package tasks;

public abstract class Task {
}
