package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.TextMarkupDomainModel;
import ua.midanor.b2c.core.models.TextMarkupMapper;
import ua.midanor.b2c.legacy.domain.model.product.PaymentOptionDomainModel;

public final class PaymentOptionFragmentMapper {
    public final TextMarkupMapper markupTextMapper;

    public PaymentOptionFragmentMapper(TextMarkupMapper jsonMarkupTextMapper) {
        Intrinsics.checkNotNullParameter(jsonMarkupTextMapper, "jsonMarkupTextMapper");
        this.markupTextMapper = jsonMarkupTextMapper;
    }

    /**
     * Copies the fragment's fields into the domain model. Only the comment is transformed.
     */
    public final PaymentOptionDomainModel map(PaymentOptionsFragment paymentOption) {
        TextMarkupDomainModel textMarkupDomainModel;
        Intrinsics.checkNotNullParameter(paymentOption, "paymentOption");
        int id = paymentOption.getId();
        String bannerUrl = paymentOption.getBannerUrl();
        String comment = paymentOption.getComment();
        // A null comment gives a null markup and is not passed to the parser. Every other field is
        // copied as it is, null included.
        if (comment != null) {
            textMarkupDomainModel = this.markupTextMapper.parseCommentJsonView(comment);
        } else {
            textMarkupDomainModel = null;
        }
        return new PaymentOptionDomainModel(id, bannerUrl, textMarkupDomainModel, paymentOption.getDarkBannerUrl(), paymentOption.getDarkIcon(), paymentOption.getIcon(), paymentOption.getMerchantComment(), paymentOption.getName(), paymentOption.getPromComment(), paymentOption.getEvopayLabel());
    }
}
