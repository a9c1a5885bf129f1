// Stand-in for analytics internals: an al factory callback.
package io.appmetrica.analytics.impl;

public interface Rd {
    al a(G0 params);
}
