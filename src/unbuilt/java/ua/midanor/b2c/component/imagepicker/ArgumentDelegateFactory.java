package ua.midanor.b2c.component.imagepicker;

import unnamed.Intrinsics;
import unnamed.KProperty;
import unnamed.LazyKt;
import unnamed.LazyValue;
import unnamed.PropertyDelegateProvider;

public final class ArgumentDelegateFactory implements PropertyDelegateProvider {
    @Override
    public LazyValue provideDelegate(Object thisRef, KProperty prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        return LazyKt.lazy(new ArgumentDelegate(thisRef, prop));
    }
}
