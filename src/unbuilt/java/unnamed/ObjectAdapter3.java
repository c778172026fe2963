package unnamed;

import java.util.Map;

/**
 * Decodes through a continuation, optionally with a context map.
 */
public interface ObjectAdapter3 {
    Object decode(ContextualCallback continuation);

    Object decodeWithContext(Map map, ContextualCallback continuation);
}
