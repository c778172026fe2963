/*
 * Turns product-details delivery options into UI models, one DeliveryOptionItem per option,
 * carrying display text, label, selection and availability flags and a DeliveryTimeState. Text
 * comes from the option's markup through TextMarkupMapper when markup is present, otherwise from
 * its plain text, and a blank result becomes null. The delivery state depends on two things:
 * whether the option carries stats, and which kind of stats it carries. Day-count strings for that
 * state come from StringProvider. The two collaborators are set once in the constructor and only
 * read afterwards, so the mapper holds no changing state.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.core.delivery.domain.model.BaseDeliveryItem;
import ua.midanor.b2c.core.delivery.domain.model.ProductDetailsDeliveryOption;
import ua.midanor.b2c.core.delivery.domain.model.ProductDetailsDeliveryStats;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class DeliveryItemsMapper {
    public final StringProvider stringResolver;
    public final TextMarkupMapper textMarkupMapper;
    /**
     * Stability flag that takes the value of TextMarkupMapper's own flag.
     */
    public static final int $stable = TextMarkupMapper.$stable;

    public DeliveryItemsMapper(StringProvider stringResolver, TextMarkupMapper textMarkupMapper) {
        this.stringResolver = stringResolver;
        this.textMarkupMapper = textMarkupMapper;
    }

    /**
     * Markup wins over plain text, so an option with both renders its markup. A null option, or
     * one with neither markup nor text, gives null. A result that is empty or whitespace only,
     * such as text "   ", also gives null, so callers need to handle only null and never a blank
     * string.
     */
    public final AnnotatedString getDeliveryText(BaseDeliveryItem option) {
        AnnotatedString text;
        if ((option != null ? option.getMarkup() : null) != null) {
            text = textMarkupMapper.toAnnotatedString(option.getMarkup());
        } else if ((option != null ? option.getText() : null) != null) {
            // Mask 6 (bits 1 and 2) leaves the second and third parameters at their defaults, so
            // only the plain text is passed.
            text = ComposeJvm.AnnotatedString_default(option.getText(), null, null, 6, null);
        } else {
            text = null;
        }
        return (text != null ? !StringsKt.isBlank(text) : false) ? text : null;
    }

    /**
     * Returns null for a plain Item, which has no stats. For ItemWithStats, it delegates to the
     * matching to...State method. Any other subtype throws NoWhenBranchMatchedException.
     */
    public final DeliveryTimeState getDeliveryStatus(ProductDetailsDeliveryOption deliveryOption) {
        DeliveryTimeState state;
        if (deliveryOption instanceof ProductDetailsDeliveryOption.Item) {
            state = null;
        } else {
            if (!(deliveryOption instanceof ProductDetailsDeliveryOption.ItemWithStats)) {
                throw new NoWhenBranchMatchedException();
            }
            ProductDetailsDeliveryOption.ItemWithStats withStats = (ProductDetailsDeliveryOption.ItemWithStats) deliveryOption;
            ProductDetailsDeliveryStats stats = withStats.getDeliveryStats();
            // Initial is a singleton, so it is matched by equality. A null stats value matches
            // none of the branches and reaches the throw below.
            if (Objects.equals(stats, ProductDetailsDeliveryStats.Initial.INSTANCE)) {
                state = DeliveryTimeState.Initial.INSTANCE;
            } else if (stats instanceof ProductDetailsDeliveryStats.Unavailable) {
                state = toUnavailableState((ProductDetailsDeliveryStats.Unavailable) withStats.getDeliveryStats());
            } else if (stats instanceof ProductDetailsDeliveryStats.SendingTime) {
                state = toSendingTimeState((ProductDetailsDeliveryStats.SendingTime) withStats.getDeliveryStats());
            } else {
                if (!(stats instanceof ProductDetailsDeliveryStats.DeliveryTime)) {
                    throw new NoWhenBranchMatchedException();
                }
                state = toDeliveryTimeState((ProductDetailsDeliveryStats.DeliveryTime) withStats.getDeliveryStats());
            }
        }
        return state;
    }

    /**
     * Keeps input order, one output item per option, so an empty list gives an empty list. The
     * initial capacity is the list size, or 10 for an iterable that is not a Collection.
     */
    public final List toDeliveryOptionModels(List<ProductDetailsDeliveryOption> deliveryOptions) {
        ArrayList<DeliveryOptionItem> items = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(deliveryOptions, 10));
        for (ProductDetailsDeliveryOption productDetailsDeliveryOption : deliveryOptions) {
            int optionId = productDetailsDeliveryOption.getOption().getId();
            String topText = productDetailsDeliveryOption.getOption().getTitle();
            String titleText = productDetailsDeliveryOption.getOption().getSubtitle();
            String description = productDetailsDeliveryOption.getOption().getDescription();
            AnnotatedString deliveryText = getDeliveryText(productDetailsDeliveryOption.getOption());
            // Set whenever markup exists, even if that markup rendered blank and deliveryText
            // above became null.
            boolean isMarkupProvided = productDetailsDeliveryOption.getOption().getMarkup() != null;
            BaseDeliveryItem.Label label = productDetailsDeliveryOption.getOption().getLabel();
            // A missing label stays null rather than becoming an empty LabelUiModel.
            LabelUiModel labelUiModel = label != null ? new LabelUiModel(label.getText(), label.getColor()) : null;
            boolean isSelected = productDetailsDeliveryOption.getOption().isSelected();
            DeliveryTimeState deliveryState = getDeliveryStatus(productDetailsDeliveryOption);
            boolean isAvailable = productDetailsDeliveryOption.getOption().isAvailable();
            // Only the LOW_COST raw type sets this flag; every other raw type clears it.
            boolean isLowCost = productDetailsDeliveryOption.getOption().getRawType() == BaseDeliveryItem.RawType.LOW_COST;
            items.add(new DeliveryOptionItem(optionId, topText, titleText, description, deliveryText,
                    isMarkupProvided, labelUiModel, isSelected, isAvailable, isLowCost, deliveryState));
        }
        return items;
    }

    /**
     * Exactly one day selects the highlight style and the fixed one-day string. Any other count
     * selects the default style and a formatted string; for example, days 3 formats
     * delivery_days_text with 3. The non-breaking spaces keep a multi-word region name from
     * wrapping across lines.
     */
    public final DeliveryTimeState.DeliveryTime toDeliveryTimeState(ProductDetailsDeliveryStats.DeliveryTime time) {
        // Spaces in the region name become non-breaking spaces
        return new DeliveryTimeState.DeliveryTime(
                time.getDays() == 1 ? ua.midanor.b2c.R.string.delivery_time_highlight : ua.midanor.b2c.R.string.delivery_time_default,
                time.getDays() == 1 ? stringResolver.getString(ua.midanor.b2c.R.string.delivery_one_day_text)
                        : stringResolver.getFormattedString(ua.midanor.b2c.R.string.delivery_days_text, Integer.valueOf(time.getDays())),
                time.getRegionName().replace(' ', '\u00a0'));
    }

    public final DeliveryTimeState.SendingTime toSendingTimeState(ProductDetailsDeliveryStats.SendingTime time) {
        // Unlike the other two states, the region name is passed through unchanged, so its normal
        // spaces can still wrap.
        return new DeliveryTimeState.SendingTime(time.getTime(), time.getRegionName());
    }

    public final DeliveryTimeState.Unavailable toUnavailableState(ProductDetailsDeliveryStats.Unavailable unavailable) {
        // Uses the same non-breaking-space substitution as the delivery-time state.
        return new DeliveryTimeState.Unavailable(unavailable.getRegionName().replace(' ', '\u00a0'));
    }
}
