// Stand-in for Firebase's shared executors: three lazily built scheduled executors.
package com.google.firebase.concurrent;
import java.util.concurrent.Executors;
import n8.l_2;
public class ExecutorsRegistrar {
    public static final l_2 a = executor(), b = executor(), c = executor();
    static l_2 executor() {
        return new l_2(() -> Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r);
            t.setDaemon(true);
            return t;
        }));
    }
}
