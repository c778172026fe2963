/*
 * Forwards one log call to the measurement object. A writer is chosen from the priority plus the
 * two flags, then the message goes out with up to three tag values spread as separate arguments.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzs;

import java.util.List;

public final class MeasurementLoggerAdapter implements MeasurementLogger {
    public final com.google.android.gms.measurement.internal.d measurement;

    public MeasurementLoggerAdapter(com.google.android.gms.measurement.internal.d measurement) {
        this.measurement = measurement;
    }

    @Override
    public final void log(zzs priority, String message, List tags, boolean typeContainsSensitive, boolean typeContainsEndUser) {
        LogWriter delegate;
        // Pick the log channel for the priority and the two flags.
        switch (priority) {
            case DEBUG:
                delegate = this.measurement.h().F();
                break;
            case ERROR:
                if (typeContainsSensitive) {
                    delegate = this.measurement.h().I();
                    break;
                } else if (!typeContainsEndUser) {
                    delegate = this.measurement.h().H();
                    break;
                } else {
                    delegate = this.measurement.h().G();
                    break;
                }
            case WARN:
                if (typeContainsSensitive) {
                    delegate = this.measurement.h().N();
                    break;
                } else if (!typeContainsEndUser) {
                    delegate = this.measurement.h().M();
                    break;
                } else {
                    delegate = this.measurement.h().L();
                    break;
                }
            case VERBOSE:
                delegate = this.measurement.h().K();
                break;
            default:
                delegate = this.measurement.h().J();
                break;
        }
        // Tags are spread by count: a size of 1, 2 or 3 gives that many extra arguments, for
        // example size 2 gives log(message, tags.get(0), tags.get(1)). Any other size, including 0
        // or 4 and above, logs the message alone. A null list throws here.
        int size = tags.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    delegate.log(message);
                    return;
                } else {
                    delegate.log(message, tags.get(0), tags.get(1), tags.get(2));
                    return;
                }
            }
            delegate.log(message, tags.get(0), tags.get(1));
            return;
        }
        delegate.log(message, tags.get(0));
    }
}
