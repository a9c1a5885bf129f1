// Stand-in for an analytics SDK's backport function interface (marker).
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable {
}
