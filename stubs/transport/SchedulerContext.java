// Stand-in for the scheduler context built from a context and its config.
package transport;

import android.content.Context;

import di.SchedulerConfig;

public class SchedulerContext {
    public final Context context;
    public final SchedulerConfig config;

    public SchedulerContext(Context context, SchedulerConfig config) {
        this.context = context;
        this.config = config;
    }
}
