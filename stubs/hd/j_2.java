// Stand-in for the export watchdog: owns the scheduler its timeout runs on.
package hd;

import java.util.concurrent.*;

public class j_2 {
    public final long a;
    public final x3.k1_2 b;
    public ScheduledExecutorService c = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    });
    public ScheduledFuture<?> d;
    public j_2(long timeoutMs, x3.k1_2 cb) { a = timeoutMs; b = cb; }
    public void stop() {
        if (d != null) d.cancel(false);
        c.shutdownNow();
    }
}
