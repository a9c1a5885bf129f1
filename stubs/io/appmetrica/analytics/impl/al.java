// Stand-in for analytics internals: records its params and which factory built it.
package io.appmetrica.analytics.impl;

public class al {
    public final G0 params;
    public final String variant;

    public al(G0 params, String variant) {
        this.params = params;
        this.variant = variant;
    }
}
