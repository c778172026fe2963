/*
 * Turns the checkout domain's delivery block into UI models. map has three outcomes: a loading
 * model, null when there is no block, or a model. Its content is either the single collapsed
 * selected delivery, or lists of saved addresses, standard deliveries and, when toggled on, custom
 * deliveries. mapDeliveryBlock converts each delivery into a collapsed or expanded field state. It
 * uses the FeatureToggle to pick the title and gate descriptions, and the Context to build labels
 * and notice banners.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.feature.checkout.domain.model.delivery.DeliveryFieldModel;
import ua.midanor.b2c.feature.checkout.domain.model.delivery.SavedDeliveryAddress;
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText;
import ua.midanor.b2c.feature.checkout.domain.model.order.PromotionBanner;
import ua.midanor.b2c.analytics.event.param.SubscriptionType;
import ua.midanor.b2c.feature.checkout.main.model.CheckoutBlockError;
import ua.midanor.b2c.feature.checkout.mvi.state.CardState;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryBlock;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class CheckoutBlockMapper {
    /**
     * The Context is used only to build the delivery label and the notice banners.
     */
    public final Context context;
    /**
     * Queried for each delivery: isEnabled on DeliveryCardFeature picks the title and one expanded
     * flag, while isExperimentEnabled gates descriptions.
     */
    public final FeatureToggle featureToggle;
    public final PromotionBannerMapper promotionBannerMapper;

    public CheckoutBlockMapper(Context context, PromotionBannerMapper promotionBannerMapper, FeatureToggle featureToggle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(promotionBannerMapper, "promotionBannerMapper");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        this.context = context;
        this.promotionBannerMapper = promotionBannerMapper;
        this.featureToggle = featureToggle;
    }

    /**
     * Builds one delivery's field state; the card state picks the shape, and only the expanded
     * shape receives the filtered field list.
     */
    public final FieldState mapDeliveryBlock(CheckoutDelivery checkoutDelivery) {
        LocalizedString localizedStringCast;
        DeliveryLabelUiModel deliveryLabelUiModelB = DeliveryLabelMapper.INSTANCE.toUiModel(checkoutDelivery.getPromotion(), this.context);
        List list = checkoutDelivery.getProcessedFields();
        ArrayList arrayList = new ArrayList();
        // Dropdowns with a single option are not shown
        for (Object obj : list) {
            DeliveryFieldModel deliveryFieldModel = (DeliveryFieldModel) obj;
            // Fields that are not dropdowns always pass; a dropdown with zero options is dropped
            // too.
            if (!(deliveryFieldModel instanceof DeliveryFieldModel.DropdownModel) || ((DeliveryFieldModel.DropdownModel) deliveryFieldModel).getOptions().size() > 1) {
                arrayList.add(obj);
            }
        }
        // With DeliveryCardFeature enabled the title comes from buildTitle; otherwise the plain
        // name is used.
        String strBuildTitle = this.featureToggle.isEnabled(DeliveryCardFeature.INSTANCE) ? checkoutDelivery.buildTitle() : checkoutDelivery.getName();
        CardState state = checkoutDelivery.getState();
        // A null state fails here with NullPointerException. EXPANDED leaves the switch and is
        // mapped below it, and any other constant throws NoWhenBranchMatchedException.
        switch (state) {
            case COLLAPSED: {
                String uid = checkoutDelivery.getUid();
                localizedStringCast = null;
                // A selected delivery shows its summary as subtitle when the summary has content.
                // An unselected one shows its description when the text is non-empty and the
                // experiment is on. Otherwise the subtitle stays null.
                if (checkoutDelivery.isSelected()) {
                    CheckoutDeliveryAddress summary = checkoutDelivery.getSummary();
                    if (summary != null) {
                        if (!summary.hasContent()) {
                            summary = null;
                        }
                        if (summary != null) {
                            localizedStringCast = new LocalizedString.Summary(summary);
                        }
                    }
                } else {
                    FormattedText formattedTextBuildDescription = checkoutDelivery.buildDescription();
                    if (formattedTextBuildDescription != null) {
                        if (formattedTextBuildDescription.getText().length() <= 0) {
                            formattedTextBuildDescription = null;
                        }
                        if (formattedTextBuildDescription != null) {
                            if (!this.featureToggle.isExperimentEnabled(DeliveryCardFeature.INSTANCE)) {
                                formattedTextBuildDescription = null;
                            }
                            if (formattedTextBuildDescription != null) {
                                localizedStringCast = new LocalizedString.Formatted(formattedTextBuildDescription);
                            }
                        }
                    }
                }
                IconAsset icon = checkoutDelivery.getIcon();
                boolean z2 = !checkoutDelivery.isSelected();
                boolean zIsSelected = checkoutDelivery.isSelected();
                boolean zShowsCollapsedSummary = checkoutDelivery.showsCollapsedSummary();
                boolean zIsExpandedState = checkoutDelivery.isExpandedState();
                // True only when the delivery is available and has no restrictions; an available
                // delivery with one restriction gives false.
                boolean z3 = checkoutDelivery.isAvailable() && !checkoutDelivery.hasRestrictions();
                List restrictions = checkoutDelivery.getRestrictions();
                ProductCostLevel availability = checkoutDelivery.getAvailability();
                // The availability level, when present, becomes a notice banner through
                // NoticeBannerMapper; a null availability gives no banner.
                return new FieldState.Collapsed(zIsExpandedState, zIsSelected, z3, uid, strBuildTitle, localizedStringCast, deliveryLabelUiModelB, icon, z2, zShowsCollapsedSummary, restrictions, availability != null ? NoticeBannerMapper.toNoticeBanner(availability, this.context) : null);
            }
            case EXPANDED:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String uid2 = checkoutDelivery.getUid();
        FormattedText formattedTextBuildDescription2 = checkoutDelivery.buildDescription();
        LocalizedString.Formatted localizedString = null;
        // Unlike the collapsed branch, the description is kept here even with empty text and does
        // not depend on selection; only the experiment flag can drop it.
        if (formattedTextBuildDescription2 != null) {
            if (!this.featureToggle.isExperimentEnabled(DeliveryCardFeature.INSTANCE)) {
                formattedTextBuildDescription2 = null;
            }
            localizedString = formattedTextBuildDescription2 != null ? new LocalizedString.Formatted(formattedTextBuildDescription2) : null;
        }
        IconAsset icon2 = checkoutDelivery.getIcon();
        boolean zC = this.featureToggle.isEnabled(DeliveryCardFeature.INSTANCE);
        boolean z4 = checkoutDelivery.isSelectableForChoice();
        boolean zIsExpandedState2 = checkoutDelivery.isExpandedState();
        boolean z = checkoutDelivery.isAvailable() && !checkoutDelivery.hasRestrictions();
        List restrictions2 = checkoutDelivery.getRestrictions();
        ProductCostLevel availability2 = checkoutDelivery.getAvailability();
        // The dropdown-filtered fields from the loop above are passed on only in this expanded
        // shape.
        return new FieldState.Expanded(zIsExpandedState2, z, uid2, strBuildTitle, localizedString, deliveryLabelUiModelB, icon2, zC, arrayList, restrictions2, availability2 != null ? NoticeBannerMapper.toNoticeBanner(availability2, this.context) : null, z4);
    }

    /**
     * Copies the id, summary and icon of a saved address into its UI model without further checks.
     */
    public final SavedDeliveryAddressUiModel mapOption(SavedDeliveryAddress savedDeliveryAddress) {
        return new SavedDeliveryAddressUiModel(savedDeliveryAddress.getDeliveryId(), savedDeliveryAddress.getSummary(), savedDeliveryAddress.getIcon());
    }

    public final DeliveryBlockUiModel map(CheckoutDeliveryBlock checkoutDeliveryBlock, PromotionBanner promotionBanner, CheckoutSubscriptionPromoBlock subscriptionPromoBlock, boolean z) {
        // The loading flag wins over everything, so even a null block yields a model with Loading
        // content.
        if (z) {
            return new DeliveryBlockUiModel(false, null, null, null, DeliveryBlockContent.Loading.INSTANCE, 15, null);
        }
        if (checkoutDeliveryBlock == null) {
            return null;
        }
        boolean zIsSelectedDeliveryExpanded = checkoutDeliveryBlock.isSelectedDeliveryExpanded();
        // Only the DELIVERY_BLOC_ERROR kind is set here, and only when the block asks to show an
        // error.
        CheckoutBlockError checkoutBlockError = checkoutDeliveryBlock.isShowError() ? CheckoutBlockError.DELIVERY_BLOC_ERROR : null;
        // The promotion banner appears only when its position is DELIVERY_BLOCK and the
        // subscription promo block is absent or not simplified. A null promotionBanner has a null
        // position and so gives no banner.
        PromotionBannerUiModel bannerState = (promotionBanner != null ? promotionBanner.getPosition() : null) == PromotionBanner.Position.DELIVERY_BLOCK && (subscriptionPromoBlock == null || !subscriptionPromoBlock.isSimplified()) ? this.promotionBannerMapper.toBannerState(promotionBanner) : null;
        DeliveryBlockContent selectedDelivery;
        // With a collapsed selected delivery, only that one delivery is mapped and the address and
        // delivery lists are skipped.
        if (checkoutDeliveryBlock.hasCollapsedSelectedDelivery()) {
            selectedDelivery = new DeliveryBlockContent.SelectedDelivery(mapDeliveryBlock(checkoutDeliveryBlock.getSelectedDelivery()));
        } else {
            Iterable savedAddresses = (Iterable) checkoutDeliveryBlock.getSavedDeliveryAddresses();
            // Each result list is presized to the source size when the source is a Collection,
            // otherwise to 10.
            ArrayList savedAddressModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(savedAddresses, 10));
            for (SavedDeliveryAddress savedDeliveryAddress : (Iterable<SavedDeliveryAddress>) savedAddresses) {
                savedAddressModels.add(mapOption(savedDeliveryAddress));
            }
            Iterable standardDeliveries = (Iterable) checkoutDeliveryBlock.getStandardDeliveries();
            ArrayList standardDeliveryStates = new ArrayList(CollectionsKt.collectionSizeOrDefault(standardDeliveries, 10));
            for (CheckoutDelivery checkoutDelivery : (Iterable<CheckoutDelivery>) standardDeliveries) {
                standardDeliveryStates.add(mapDeliveryBlock(checkoutDelivery));
            }
            List customDeliveryStates;
            // Custom deliveries are mapped only when the block's toggle is on; otherwise an empty
            // list is passed.
            if (checkoutDeliveryBlock.isToggleEnabled()) {
                Iterable customDeliveries = (Iterable) checkoutDeliveryBlock.getCustomDeliveries();
                customDeliveryStates = new ArrayList(CollectionsKt.collectionSizeOrDefault(customDeliveries, 10));
                for (CheckoutDelivery checkoutDelivery : (Iterable<CheckoutDelivery>) customDeliveries) {
                    customDeliveryStates.add(mapDeliveryBlock(checkoutDelivery));
                }
            } else {
                customDeliveryStates = CollectionsKt.emptyList();
            }
            // The expansion button exists only when the block has both delivery kinds, and it
            // carries the block's expanded state.
            selectedDelivery = new DeliveryBlockContent.Deliveries(savedAddressModels, standardDeliveryStates, checkoutDeliveryBlock.hasBothDeliveryKinds() ? new ExpansionButtonUiModel(checkoutDeliveryBlock.isExpansionButtonExpandedState()) : null, customDeliveryStates);
        }
        // A simplified subscription promo block replaces the promotion banner, since in that case
        // bannerState above is already null.
        if (subscriptionPromoBlock == null || !subscriptionPromoBlock.isSimplified()) {
            return new DeliveryBlockUiModel(zIsSelectedDeliveryExpanded, checkoutBlockError, bannerState, null, selectedDelivery);
        }
        SubscriptionType subscriptionType = subscriptionPromoBlock.getSubscriptionType();
        SubscriptionType subscriptionType2 = SubscriptionType.TRIAL;
        // The flag is true only for a TRIAL subscription type; any other type, null included,
        // gives false.
        return new DeliveryBlockUiModel(zIsSelectedDeliveryExpanded, checkoutBlockError, bannerState, new SubscriptionPromoBannerUiModel(subscriptionType == subscriptionType2), selectedDelivery);
    }
}
