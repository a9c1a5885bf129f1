// Stand-in for a scheduler: counts scheduled runs.
package scheduling;
public class Scheduler {
public int runs;
public static void runScheduled(Scheduler s) { s.runs++; }
}
