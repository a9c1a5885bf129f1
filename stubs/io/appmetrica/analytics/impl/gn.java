// Stand-in for analytics internals: names an activity.
package io.appmetrica.analytics.impl;

import android.app.Activity;

public final class gn {
    public static Object b(Activity activity) { return activity.getClass().getName(); }
}
