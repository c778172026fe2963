/*
 * Turns a list of payment-option fragments into ProductDetailsPaymentOption values for the product
 * details view, one per fragment and in the same order. Each fragment's fields are copied across.
 * Its optional JSON comment markup is parsed by the injected TextMarkupMapper, its raw type is
 * resolved to a PaymentType, and the whole list is returned as an immutable list.
 */
package ua.midanor.b2c.core.payment;

import java.util.ArrayList;
import java.util.List;

import ua.midanor.b2c.core.models.TextMarkupDomainModel;
import ua.midanor.b2c.core.models.TextMarkupMapper;

import kotlin.collections.CollectionsKt;
import unnamed.CorePaymentOptionsFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;

public final class ProductDetailsPaymentMapper {
    /**
     * Held for the lifetime of the mapper and used here only to parse each option's JSON comment
     * markup.
     */
    public final TextMarkupMapper jsonMarkupTextMapper;

    public ProductDetailsPaymentMapper(TextMarkupMapper jsonMarkupTextMapper) {
        Intrinsics.checkNotNullParameter(jsonMarkupTextMapper, "jsonMarkupTextMapper");
        this.jsonMarkupTextMapper = jsonMarkupTextMapper;
    }

    /**
     * Output keeps the input order, one option per fragment. An empty input gives an empty list.
     * The result is passed through toImmutableList before it is returned.
     */
    public final List toProductDetailsOptions(List paymentOptions) {
        Intrinsics.checkNotNullParameter(paymentOptions, "paymentOptions");
        Iterable iterable = (Iterable) paymentOptions;
        // Sizes the buffer to the input size when the input is a Collection and to 10 otherwise,
        // so ordinary lists never need to regrow it.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final CorePaymentOptionsFragment paymentOption : (Iterable<CorePaymentOptionsFragment>) iterable) {
            final int id = paymentOption.getId();
            final String icon = paymentOption.getIcon();
            final String darkIcon = paymentOption.getDarkIcon();
            final String title = paymentOption.getName();
            final String markup = paymentOption.getCommentJsonviewStr();
            // The parser runs only when the fragment carries markup; a null markup string leaves
            // promComment null.
            final TextMarkupDomainModel promComment = markup != null ? jsonMarkupTextMapper.parseCommentJsonView(markup) : null;
            final String comment = paymentOption.getComment();
            final String merchantComment = paymentOption.getCommentMerchant();
            final String bannerUrl = paymentOption.getCommentBanner();
            final String bannerDarkUrl = paymentOption.getDarkCommentBanner();
            // The raw payment type value is resolved through PaymentType.Companion.fromValue.
            final ProductDetailsPaymentOption.PaymentType paymentType = ProductDetailsPaymentOption.PaymentType.Companion.fromValue(paymentOption.getRawType());
            list.add(new ProductDetailsPaymentOption(id, icon, darkIcon, title, promComment, comment, merchantComment, bannerUrl, bannerDarkUrl, paymentType));
        }
        return ExtensionsKt.toImmutableList(list);
    }
}
