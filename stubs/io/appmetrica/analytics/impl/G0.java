// Stand-in for analytics internals: request params.
package io.appmetrica.analytics.impl;

public class G0 {
}
