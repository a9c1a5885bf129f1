// Stand-in for analytics internals: two factories of al.
package io.appmetrica.analytics.impl;

public final class Id {
    public static al a(G0 params) { return new al(params, "a"); }

    public static al b(G0 params) { return new al(params, "b"); }
}
