/*
 * Wraps a Status as a ResolvableStatusException when p1() is true, and as a plain Result5
 * otherwise.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class StatusResults {
    public static Result5 fromStatus(Status status) {
        if (status.p1()) {
            return new ResolvableStatusException(status);
        }
        return new Result5(status);
    }
}
