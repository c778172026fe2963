package ua.midanor.b2c.core.payment;

import java.util.ArrayList;
import java.util.List;

import ua.midanor.b2c.core.models.TextMarkupDomainModel;
import ua.midanor.b2c.core.models.TextMarkupMapper;

import kotlin.collections.CollectionsKt;
import unnamed.CorePaymentOptionsFragment;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CollectionUtils;

/**
 * Maps payment option fragments into product-details payment options, parsing each option's markup
 * text through the injected mapper.
 */
public final class ProductDetailsPaymentMapper {
    public final TextMarkupMapper jsonMarkupTextMapper;

    public ProductDetailsPaymentMapper(TextMarkupMapper jsonMarkupTextMapper) {
        Intrinsics.checkNotNullParameter(jsonMarkupTextMapper, "jsonMarkupTextMapper");
        this.jsonMarkupTextMapper = jsonMarkupTextMapper;
    }

    /**
     * Output keeps the input order, one option per fragment. An empty input gives an empty list.
     * The result is passed through CollectionUtils.toImmutableList before it is returned.
     */
    public final List toProductDetailsOptions(List paymentOptions) {
        Intrinsics.checkNotNullParameter(paymentOptions, "paymentOptions");
        Iterable iterable = (Iterable) paymentOptions;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final CorePaymentOptionsFragment paymentOption : (Iterable<CorePaymentOptionsFragment>) iterable) {
            final int id = paymentOption.getId();
            final String title = paymentOption.getTitle();
            final String subtitle = paymentOption.getSubtitle();
            final String description = paymentOption.getDescription();
            final String code = paymentOption.getCode();
            final String textMarkup = paymentOption.getTextMarkup();
            // A null markup string stays null and never reaches the parser, so options without
            // markup carry no parsed model.
            final TextMarkupDomainModel textMarkupModel = textMarkup != null ? jsonMarkupTextMapper.parseCommentJsonView(textMarkup) : null;
            final String iconUrl = paymentOption.getIconUrl();
            final String hint = paymentOption.getHint();
            final String label = paymentOption.getLabel();
            // The raw payment type value is resolved through PaymentType.Companion.fromValue.
            // Whatever that returns for an unknown value is what the option gets.
            final ProductDetailsPaymentOption.PaymentType paymentType = ProductDetailsPaymentOption.PaymentType.Companion.fromValue(paymentOption.getPaymentType());
            list.add(new ProductDetailsPaymentOption(id, title, subtitle, description, textMarkupModel, code, iconUrl, hint, label, paymentType));
        }
        return CollectionUtils.toImmutableList(list);
    }
}
