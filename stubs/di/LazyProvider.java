// Stand-in for the lazy provider: asks its delegate once and caches the answer.
package di;

public class LazyProvider implements Provider {
    private final Provider delegate;
    private Object value;
    private boolean done;

    public LazyProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = delegate.get();
            done = true;
        }
        return value;
    }
}
