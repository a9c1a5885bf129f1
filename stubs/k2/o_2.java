// Stand-in for a callback executor; kind 0 posts to the given Handler.
package k2;

public class o_2 implements java.util.concurrent.Executor {
    private final Object target;
    private final int kind;
    public o_2(Object target, int kind) { this.target = target; this.kind = kind; }
    public void execute(Runnable r) { if (kind == 0) ((android.os.Handler) target).post(r); }
}
