/*
 * Static shortcut that builds the library's default scheduler configuration from the given
 * timestamp provider.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public abstract class SchedulerConfigs {
    public static SchedulerConfig getDefault(TimestampProvider timestampProvider) {
        return SchedulerConfig.getDefault(timestampProvider);
    }
}
