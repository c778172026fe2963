/*
 * Turns a list of domain payment options into UI models, one per option and in the same order. The
 * promo comment is formatted through the injected TextMarkupMapper and the payment type is
 * translated with mapPaymentType.
 */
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
    public static final int $stable = TextMarkupMapper.$stable;

    /**
     * The mapper is required, though it is used only when an option has a promo comment.
     */
    public PaymentOptionMapper(TextMarkupMapper textMarkupMapper) {
        Intrinsics.checkNotNullParameter(textMarkupMapper, "textMarkupMapper");
        this.textMarkupMapper = textMarkupMapper;
    }

    /**
     * An empty input gives an empty result; a fresh ArrayList is returned on each call.
     */
    public final List<PaymentOptionUiModel> mapPaymentOptions(List<? extends ProductDetailsPaymentOption> paymentOptions) {
        Intrinsics.checkNotNullParameter(paymentOptions, "paymentOptions");
        Iterable<? extends ProductDetailsPaymentOption> iterable = paymentOptions;
        // For a List this is its size; the 10 applies only to iterables that are not collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ProductDetailsPaymentOption productDetailsPaymentOption : iterable) {
            // promComment and bannerUrl are read once, so each null check and its use see the same
            // value.
            TextMarkupDomainModel markup = productDetailsPaymentOption.getPromComment();
            String iconUrl = productDetailsPaymentOption.getBannerUrl();
            // A null markup gives a null formatted text. A null icon URL gives no icon at all,
            // whatever value getBannerDarkUrl() returns.
            arrayList.add(new PaymentOptionUiModel(productDetailsPaymentOption.getTitle(), productDetailsPaymentOption.getIcon(), productDetailsPaymentOption.getDarkIcon(), markup != null ? this.textMarkupMapper.toAnnotatedString(markup) : null, iconUrl != null ? new IconAsset(iconUrl, productDetailsPaymentOption.getBannerDarkUrl()) : null, productDetailsPaymentOption.getMerchantComment(), mapPaymentType(productDetailsPaymentOption.getType())));
        }
        return arrayList;
    }

    /**
     * The source type is sealed: PromPay maps to PROM_PAY and every other raw type (Other) to
     * UNSPECIFIED.
     */
    public final PaymentOptionUiModel.PaymentType mapPaymentType(ProductDetailsPaymentOption.PaymentType paymentType) {
        Intrinsics.checkNotNullParameter(paymentType, "<this>");
        if (paymentType instanceof ProductDetailsPaymentOption.PaymentType.PromPay) {
            return PaymentOptionUiModel.PaymentType.PROM_PAY;
        }
        if (paymentType instanceof ProductDetailsPaymentOption.PaymentType.Other) {
            return PaymentOptionUiModel.PaymentType.UNSPECIFIED;
        }
        // Reached only by a PaymentType that is neither PromPay nor Other.
        throw new NoWhenBranchMatchedException();
    }
}
