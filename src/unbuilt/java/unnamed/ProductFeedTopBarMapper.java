package unnamed;

import ua.midanor.b2c.core.product.feed.api.TopBar;

/**
 * Builds the top bar model from feed settings.
 */
public interface ProductFeedTopBarMapper {
    ComposableView create(TopBar feedSettings);
}
