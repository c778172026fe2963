package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ModelMappersKt {

    public static final DomainSuggestedAmount toDomainModel(SuggestedAmount suggestedAmount) {
        Intrinsics.checkNotNullParameter(suggestedAmount, "<this>");
        // The amount goes through AmountConverter; the preSelected flag is copied as it is.
        return new DomainSuggestedAmount(AmountConverter.convert(suggestedAmount.getAmount()), suggestedAmount.getPreSelected());
    }
}
