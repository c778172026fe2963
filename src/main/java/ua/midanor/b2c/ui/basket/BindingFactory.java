/*
 * Function1 given to the view-binding delegate of CartListActivity: it finds the activity's root
 * view and binds ActivityBasketBinding to it. It runs on the first getBinding call, which in
 * onCreate comes after setContentView.
 */
package ua.midanor.b2c.ui.basket;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.databinding.ActivityBasketBinding;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

public final class BindingFactory extends Lambda implements Function1 {
    public BindingFactory() {
        super(1);
    }

    public final ViewBinding bindActivity(AppCompatActivity activity) {
        return ActivityBasketBinding.bind(UtilsKt.findRootView(activity));
    }

    @Override
    public Object invoke(Object p1) {
        return this.bindActivity((AppCompatActivity) p1);
    }
}
