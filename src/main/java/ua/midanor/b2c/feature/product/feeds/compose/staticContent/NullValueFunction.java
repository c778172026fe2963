/*
 * Shared function that returns null for any input; used as the content-type selector, so every
 * filter item reports the same null content type.
 */
package ua.midanor.b2c.feature.product.feeds.compose.staticContent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NullValueFunction extends Lambda implements Function1 {
    public static final NullValueFunction INSTANCE = new NullValueFunction();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }

    public NullValueFunction() {
        super(1);
    }
}
