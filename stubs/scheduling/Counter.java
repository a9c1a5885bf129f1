// Stand-in for a pending-work counter.
package scheduling;
public class Counter {
public int pending;
public Counter(int pending) { this.pending = pending; }
}
