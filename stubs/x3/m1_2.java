// Stand-in for the transcoding engine: records the export it is handed, probes its source and reports the end or the error to the listeners.
package x3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileNotFoundException;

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
        // Only the first item of the first sequence is read, whereas the real engine exports every
        // item in every sequence of the composition.
        z sequence = (z) composition.b.get(0);
        y_2 item = (y_2) sequence.a.get(0);
        // With one untrimmed item, audio kept and no effects, the export passes the source through.
        boolean passThrough = composition.b.size() == 1 && sequence.a.size() == 1 && item.b
                && item.f == e0_2.c && item.a.e.equals(g1.a0_2.f);
        p.post(() -> {
            if (cancelled) return;
            try {
                File source = r1_2.probe(item.a.b.a.toString());
                muxer.finish(passThrough ? source : null);
            } catch (FileNotFoundException ex) {
                listener.error(ex);
            }
        });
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
