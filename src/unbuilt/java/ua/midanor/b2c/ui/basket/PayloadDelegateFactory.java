package ua.midanor.b2c.ui.basket;

import unnamed.FeatureLifecycle;
import unnamed.LazyDelegates;
import unnamed.Resolver5;
import unnamed.ValueHolder7;

/**
 * Creates the lazy payload delegate; the extra is read only when the property is first accessed.
 */
public final class PayloadDelegateFactory implements Resolver5 {
    @Override
    public ValueHolder7 resolve(Object thisRef, FeatureLifecycle prop) {
        return LazyDelegates.lazy(new PayloadExtraProvider(thisRef, prop));
    }
}
