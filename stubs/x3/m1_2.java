// Stand-in for the transcoding engine: records the export it is handed and reports its end to the listeners.
package x3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class m1_2 {
    public final Context a;
    public final g3.f_2 b;
    public final boolean c;
    public final Object d, e, g, i, j, k, n, o;
    public final long f;
    public final TransformerListeners h;
    public final MuxerFactory l;
    public final Looper m;
    public final Handler p;
    public final k1_2 q = new k1_2(this);
    public final ExportProgress r = new ExportProgress();
    public l_2 v, w;
    public String x;
    public int y;
    public hd.j_2 B;
    public b1_2 muxer;
    public long startUs = -1;
    public volatile boolean cancelled;
    private boolean done;

    public m1_2(Context a, g3.f_2 b, boolean c, Object d, Object e, long f, Object g, TransformerListeners h,
            Object i, Object j, Object k, MuxerFactory l, Looper m, Object n, Object o, Handler p) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p;
    }

    public void i(l_2 composition, b1_2 muxer, k1_2 listener, long startUs) {
        if (cancelled) return;
        this.muxer = muxer;
        this.startUs = startUs;
        p.post(() -> { if (!cancelled) muxer.finish(); });
    }

    private synchronized boolean end() {
        if (done || cancelled) return false;
        done = true;
        if (B != null) B.stop();
        return true;
    }

    public void complete() { if (end()) for (TransformerListener t : h) t.onCompleted(v); }

    public void fail(Exception ex) { if (end()) for (TransformerListener t : h) t.onError(v, ex); }

    public void cancel() {
        cancelled = true;
        if (B != null) B.stop();
    }
}
