package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.newProduct.model.DescriptionAndCharacteristicsViewModel;

/**
 * Bound function reference to the view model's accept method. Its name and signature strings are
 * used when references are compared for equality, so remembered callbacks stay equal for the same
 * receiver.
 */
public final class AcceptIntentAdapter extends FunctionReferenceImpl implements Function1 {
    public AcceptIntentAdapter(Object receiver) {
        super(1, receiver, DescriptionAndCharacteristicsViewModel.class, "accept",
                "accept(Lua/midanor/b2c/feature/description/and/characteristics/mvi/DescriptionAndCharacteristicsIntent;)V",
                0);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((DescriptionAndCharacteristicsIntent) p1);
        return Unit.INSTANCE;
    }

    /**
     * The intent is null-checked before it reaches the view model.
     */
    public final void invoke(DescriptionAndCharacteristicsIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "p0");
        ((DescriptionAndCharacteristicsViewModel) this.receiver).accept(intent);
    }
}
