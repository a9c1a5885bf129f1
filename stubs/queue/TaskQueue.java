// Stand-in for a task queue: its backlog and current item.
package queue;
import java.util.*;
public class TaskQueue {
public final List<Object> backlog = new ArrayList<>();
public Object current;
}
