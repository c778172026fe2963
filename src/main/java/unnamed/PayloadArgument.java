/*
 * Lazy initializer that reads a fragment argument whose Bundle key is the Kotlin property's name
 * and returns it as a SubscriptionDomainModel. The target must be a Fragment, or the cast fails.
 * When the arguments are absent, the key is missing or the value has another type, invoke throws
 * IllegalStateException naming the property and the target.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import ua.midanor.b2c.component.free.delivery.domain.model.SubscriptionDomainModel;

public final class PayloadArgument implements Function0 {
    public final Object target;
    public final KProperty property;

    public PayloadArgument(Object target, KProperty property) {
        this.target = target;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        BaseBundle arguments = ((Fragment) this.target).getArguments();
        Object argument = arguments != null ? arguments.get(this.property.getName()) : null;
        SubscriptionDomainModel value = argument instanceof SubscriptionDomainModel ? (SubscriptionDomainModel) argument : null;
        if (value == null) {
            throw new IllegalStateException(("Missing argument (" + this.property.getName() + ") in " + this.target).toString());
        }
        return value;
    }
}
