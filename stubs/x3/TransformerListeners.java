// Stand-in for the transformer's listener set.
package x3;

public class TransformerListeners extends java.util.concurrent.CopyOnWriteArrayList<TransformerListener> {
    public void a(TransformerListener l) { add(l); }
}
