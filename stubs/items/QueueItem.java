// Stand-in for a queued item: its action.
package items;
public class QueueItem {
public final Runnable action;
public QueueItem(Runnable action) { this.action = action; }
}
