// Stand-in for a job owner: its job, which runs only when ready.
package jobs;
public class TaskOwner {
public final Job job;
public TaskOwner(Job job) { this.job = job; }
public static class Job {
public boolean ready;
public int executions;
public boolean isReady() { return ready; }
public void execute() { executions++; }
}
}
