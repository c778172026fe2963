/*
 * Abstract base for custom product feed labels that adds no members of its own. Its second
 * constructor takes a marker argument and simply delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedLabel;

public abstract class BaseProductFeedLabel extends ProductFeedLabel.CustomLabel {

    public BaseProductFeedLabel() {
    }

    public BaseProductFeedLabel(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
