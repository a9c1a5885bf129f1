// Stand-in for the scheduler configuration value.
package di;

public class SchedulerConfig {
    public SchedulerConfig() {}
}
