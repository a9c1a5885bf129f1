// Stand-in for analytics internals: reads the active subscriptions.
package io.appmetrica.analytics.impl;

import android.telephony.SubscriptionManager;

public final class ol {
    public static Object b(SubscriptionManager manager) {
        return manager.getActiveSubscriptionInfoList();
    }
}
