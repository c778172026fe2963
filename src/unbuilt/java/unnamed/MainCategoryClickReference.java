/*
 * Function reference of arity one that forwards a category model to the view model's
 * onMainCategoryClick and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class MainCategoryClickReference extends FunctionReference implements Function1 {
    public MainCategoryClickReference(Object obj) {
        super(1, obj, MegaMenuViewModel.class, "onMainCategoryClick", "onMainCategoryClick(Lua/midanor/b2c/feature/mega/menu/models/CategoryInfoIdUiModel;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException when the argument is not a CategoryInfoIdUiModel, and
        // the parameter check below rejects null.
        onMainCategoryClick((CategoryInfoIdUiModel) obj);
        return Unit.INSTANCE;
    }

    public final void onMainCategoryClick(CategoryInfoIdUiModel p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((MegaMenuViewModel) this.receiver).onMainCategoryClick(p0);
    }
}
