// Stand-in for a settable future: runs each queued listener on its executor once it is settled.
package i8;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class c0_2 {
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private boolean done;
    public Object value;
    public Throwable failure;

    public synchronized void a(Runnable listener, Executor ex) {
        if (done) ex.execute(listener);
        else pending.add(() -> ex.execute(listener));
    }
    public void set(Object v) { settle(v, null); }
    public void setException(Throwable t) { settle(null, t); }
    private void settle(Object v, Throwable t) {
        ArrayList<Runnable> run;
        synchronized (this) {
            if (done) return;
            done = true; value = v; failure = t;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) r.run();
    }
}
