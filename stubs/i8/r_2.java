// Stand-in for a future callback runner; kind 0 hands the future's outcome to the callback.
package i8;

public class r_2 implements Runnable {
    private final c0_2 f;
    private final int kind;
    private final e2.i1_2 cb;
    public r_2(c0_2 f, int kind, e2.i1_2 cb) { this.f = f; this.kind = kind; this.cb = cb; }
    public void run() {
        if (kind != 0) return;
        if (f.failure != null) cb.onFailure(f.failure);
        else cb.onSuccess(f.value);
    }
}
