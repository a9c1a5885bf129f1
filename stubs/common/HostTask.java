// Stand-in for the host's tracks-ended task.
package common;

public class HostTask implements Runnable {
    public final Object target;

    public HostTask(Object target, int kind) {
        this.target = target;
    }

    public void run() {
        ((HandlerHost) target).tracksEndedRuns++;
    }
}
