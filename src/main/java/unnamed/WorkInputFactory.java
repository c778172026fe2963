/*
 * Declares one abstract conversion from a list to WorkManager input Data.
 */
package unnamed;

import java.util.List;

public abstract class WorkInputFactory {
    public abstract androidx.work.Data createInput(List convertedData);
}
