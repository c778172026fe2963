/*
 * Callback interface that receives a new ZonedDateTime on change, or a reset signal.
 */
package unnamed;

import java.time.ZonedDateTime;

public interface TimeChangeListener {
    void onTimeChanged(ZonedDateTime zonedDateTime);

    void onReset();
}
