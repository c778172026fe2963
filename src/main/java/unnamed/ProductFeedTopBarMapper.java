package unnamed;

import ua.midanor.b2c.core.product.feed.api.TopBar;

/**
 * Turns a product feed's top bar model into the view that draws it; each feed registers its own
 * under a name (ProductFeedRelatedTopBarMapper, ...), and a mapper answers null for a top bar it
 * does not draw.
 */
public interface ProductFeedTopBarMapper {
    ComposableView create(TopBar feedSettings);
}
