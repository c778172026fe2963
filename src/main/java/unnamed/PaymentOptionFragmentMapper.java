/*
 * Turns a payment-option fragment into a PaymentOptionDomainModel, copying its fields across and
 * sending only the comment markup string through the injected TextMarkupMapper for parsing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.TextMarkupDomainModel;
import ua.midanor.b2c.core.models.TextMarkupMapper;
import ua.midanor.b2c.legacy.domain.model.product.PaymentOptionDomainModel;

public final class PaymentOptionFragmentMapper {
    /**
     * Held for the object's lifetime and used on every map call that has markup.
     */
    public final TextMarkupMapper markupTextMapper;

    public PaymentOptionFragmentMapper(TextMarkupMapper jsonMarkupTextMapper) {
        Intrinsics.checkNotNullParameter(jsonMarkupTextMapper, "jsonMarkupTextMapper");
        this.markupTextMapper = jsonMarkupTextMapper;
    }

    public final PaymentOptionDomainModel map(CorePaymentOptionsFragment paymentOption) {
        TextMarkupDomainModel textMarkupDomainModel;
        Intrinsics.checkNotNullParameter(paymentOption, "paymentOption");
        int id = paymentOption.getId();
        String comment = paymentOption.getComment();
        String commentJsonview = paymentOption.getCommentJsonviewStr();
        // A null markup gives a null model and is not passed to the parser. Every other field is
        // copied as it is, null included.
        if (commentJsonview != null) {
            textMarkupDomainModel = this.markupTextMapper.parseCommentJsonView(commentJsonview);
        } else {
            textMarkupDomainModel = null;
        }
        // Arguments are positional, so their order must follow the domain model constructor: id,
        // plain comment, parsed markup, then merchant comment, banner, dark banner, name, raw
        // type, icon and dark icon.
        return new PaymentOptionDomainModel(id, comment, textMarkupDomainModel, paymentOption.getCommentMerchant(), paymentOption.getCommentBanner(), paymentOption.getDarkCommentBanner(), paymentOption.getName(), paymentOption.getRawType(), paymentOption.getIcon(), paymentOption.getDarkIcon());
    }
}
