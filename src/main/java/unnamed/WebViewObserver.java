package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * What web view screens report (pages they open), for screens that watch them.
 */
public interface WebViewObserver {
    Flow getFlow();
}
