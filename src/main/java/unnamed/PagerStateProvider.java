package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Supplies the pager state as a Flow that callers can observe.
 */
public interface PagerStateProvider {
    Flow getPagerState();
}
