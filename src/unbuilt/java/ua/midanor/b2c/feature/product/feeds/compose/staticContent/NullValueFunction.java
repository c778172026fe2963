package ua.midanor.b2c.feature.product.feeds.compose.staticContent;

import unnamed.ArityLambda2;
import unnamed.Transformer5;

/**
 * Content type selector that always returns null, so all items share one content type.
 */
public final class NullValueFunction extends ArityLambda2 implements Transformer5 {
    public static final NullValueFunction INSTANCE = new NullValueFunction();

    @Override
    public final Void transform(Object obj) {
        return null;
    }

    public NullValueFunction() {
        super(1);
    }
}
