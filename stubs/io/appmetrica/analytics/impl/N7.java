// Stand-in for analytics internals: reads the UI mode type.
package io.appmetrica.analytics.impl;

import android.app.UiModeManager;

public final class N7 {
    public static int a(UiModeManager manager) { return manager.getCurrentModeType(); }
}
