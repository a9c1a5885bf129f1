// Stand-in for a worker: counts processing runs.
package tasks;
public class Worker {
public int processed;
public static void process(Worker w) { w.processed++; }
}
