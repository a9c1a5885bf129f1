// Stand-in for the GL task executor: records submitted tasks and flags.
package pipeline;
import java.util.*;
public class Surface {
public final List<Listener> submitted = new ArrayList<>();
public final List<Boolean> submitFlags = new ArrayList<>();
public void submit(Listener task, boolean flag) { submitted.add(task); submitFlags.add(flag); }
}
