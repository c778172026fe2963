package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.core.models.TextMarkupDomainModel;
import ua.midanor.b2c.core.payment.ProductDetailsPaymentOption;
import ua.midanor.b2c.core.payment.model.PaymentOptionUiModel;

public final class PaymentOptionMapper {
    public final TextMarkupMapper textMarkupMapper;
    public static final int $stable = TextMarkupMapper.a;

    public PaymentOptionMapper(TextMarkupMapper textMarkupMapper) {
        Intrinsics.checkNotNullParameter(textMarkupMapper, "textMarkupMapper");
        this.textMarkupMapper = textMarkupMapper;
    }

    /**
     * Returns one UI model per input option, in input order. An empty input gives an empty list.
     */
    public final List<PaymentOptionUiModel> mapPaymentOptions(List<? extends ProductDetailsPaymentOption> paymentOptions) {
        Intrinsics.checkNotNullParameter(paymentOptions, "paymentOptions");
        Iterable<? extends ProductDetailsPaymentOption> iterable = paymentOptions;
        // Presizes the list from the input's size, falling back to 10 when that size cannot be
        // read.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ProductDetailsPaymentOption productDetailsPaymentOption : iterable) {
            TextMarkupDomainModel markup = productDetailsPaymentOption.k();
            String iconUrl = productDetailsPaymentOption.c();
            // A null markup gives a null formatted text. A null icon URL gives no icon at all,
            // whatever value b() returns.
            arrayList.add(new PaymentOptionUiModel(productDetailsPaymentOption.g(), productDetailsPaymentOption.f(), productDetailsPaymentOption.l(), markup != null ? this.textMarkupMapper.a(markup) : null, iconUrl != null ? new IconAsset(iconUrl, productDetailsPaymentOption.b()) : null, productDetailsPaymentOption.h(), mapPaymentType(productDetailsPaymentOption.m())));
        }
        return arrayList;
    }

    /**
     * Every source payment type maps to the one with the same name. A new source constant reaches
     * the default branch and throws.
     */
    public final PaymentOptionUiModel.PaymentType mapPaymentType(ProductDetailsPaymentOption.PaymentType paymentType) {
        Intrinsics.checkNotNullParameter(paymentType, "<this>");
        switch (paymentType) {
            case PROM_PAY:
                return PaymentOptionUiModel.PaymentType.PROM_PAY;
            case PAY_PARTS:
                return PaymentOptionUiModel.PaymentType.PAY_PARTS;
            case UNSPECIFIED:
                return PaymentOptionUiModel.PaymentType.UNSPECIFIED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
