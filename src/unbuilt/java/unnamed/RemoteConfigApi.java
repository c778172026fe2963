package unnamed;

import java.util.List;

public interface RemoteConfigApi {
    /**
     * Declared to return Object, so callers must cast the result themselves.
     */
    Object transform(List list, ContextualCallback contextualCallback);
}
