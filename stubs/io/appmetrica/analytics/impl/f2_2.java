// Stand-in for analytics internals: records the throwable it is asked about.
package io.appmetrica.analytics.impl;

public final class f2_2 {
    public static Throwable last;

    public static boolean a(Throwable throwable) {
        last = throwable;
        return throwable != null;
    }
}
