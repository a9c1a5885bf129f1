// Stand-in for a kind-selected runnable; kind 20 fires the export watchdog.
package n5;

public class a_2 implements Runnable {
    private final Object target;
    private final int kind;
    public a_2(Object target, int kind) { this.target = target; this.kind = kind; }
    public void run() { if (kind == 20) ((x3.k1_2) target).timeout(); }
}
