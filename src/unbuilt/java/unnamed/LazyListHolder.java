/*
 * Extends LazyLayoutInfoProvider with accessors for an item provider, the items and a list state.
 */
package unnamed;

import java.util.List;

public interface LazyListHolder extends LazyLayoutInfoProvider {
    androidx.compose.foundation.lazy.layout.b itemProvider();

    List items();

    androidx.compose.foundation.lazy.a listState();
}
