package ua.midanor.b2c.ui.basket;

import unnamed.ActivityBasketBinding;
import unnamed.HostActivity;
import unnamed.LambdaBase;
import unnamed.OneArgFunction;
import unnamed.ViewBinding2;
import unnamed.ViewBindingFactories;

/**
 * One-argument factory that binds ActivityBasketBinding to the host activity's root view.
 */
public final class BindingFactory extends LambdaBase implements OneArgFunction {
    public BindingFactory() {
        // The argument count of 1 matches the single activity parameter taken by invoke.
        super(1);
    }

    public final ViewBinding2 bindActivity(HostActivity activity) {
        return ActivityBasketBinding.bind(ViewBindingFactories.getRootView(activity));
    }

    @Override
    public Object invoke(Object p1) {
        return this.bindActivity((HostActivity) p1);
    }
}
