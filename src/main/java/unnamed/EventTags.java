package unnamed;

import java.util.Map;

/**
 * The Adjust event tags of the analytics events: event class (KClass) to tag. ServiceModuleKt4
 * binds it to EventTagRegistry.
 */
public interface EventTags {
    Map eventTags();
}
