/*
 * Contract for recording a named event with its parameters held in an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String name, Bundle bundle);
}
