/*
 * Builds the payload delegate: the returned Lazy runs PayloadExtraProvider with the owner and
 * property on the first getValue.
 */
package ua.midanor.b2c.ui.basket;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.Resolver5;
import kotlin.reflect.KProperty;

public final class PayloadDelegateFactory implements Resolver5 {
    @Override
    public Lazy resolve(Object thisRef, KProperty prop) {
        return LazyKt.lazy(new PayloadExtraProvider(thisRef, prop));
    }
}
