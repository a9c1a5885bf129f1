// Stand-in for analytics internals: a throwable predicate.
package io.appmetrica.analytics.impl;

public interface i6_2 {
    boolean a(Throwable throwable);
}
