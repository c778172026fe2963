package unnamed;

import androidx.compose.runtime.State;

public interface TimestampedValue extends State {
    /**
     * Adds a single long-valued accessor to State.
     */
    long loadLong();
}
