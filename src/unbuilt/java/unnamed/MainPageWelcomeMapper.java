/*
 * Maps the main page welcome domain data into UI models: the source kind chooses a guest or
 * personal block, and for a personal block the user's state chooses the header text and the
 * delivery tile. mapWelcomeBlock is the entry point; mapWelcomeContent picks the tile and header
 * from the helper builders, and the localisation service and strings provider held as fields
 * supply every displayed string. Branches cover the known subtypes and throw
 * NoWhenBranchMatchedException on any other.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.free.delivery.domain.model.FreeDeliveryDomainModel;
import ua.midanor.b2c.component.free.delivery.domain.model.PromoDeliveryOptionDomainModel;
import ua.midanor.b2c.component.free.delivery.domain.model.PromoDeliveryType;
import ua.midanor.b2c.component.free.delivery.localisation.ComponentFreeDeliveryStringResource;
import ua.midanor.b2c.feature.main.page.localisation.FeatureMainPageStringResource;
import androidx.compose.ui.graphics.vector.ImageVector;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class MainPageWelcomeMapper {

    /**
     * Resolves string resources into localized text for titles and subtitles.
     */
    public final LocalisationService localisation;
    /**
     * Supplies the label shown under the greeting for users who are not signed in.
     */
    public final TitleProvider stringsProvider;

    public MainPageWelcomeMapper(LocalisationService localisation, TitleProvider stringsProvider) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(stringsProvider, "stringsProvider");
        this.localisation = localisation;
        this.stringsProvider = stringsProvider;
    }

    /**
     * Builds at most two provider entries, free delivery first and the promo delivery option
     * second, dropping whichever is absent; with only a promo option the list holds one entry, and
     * with neither it is empty.
     */
    public final List buildDeliveryOptions(DeliveryOption.PromoResult specialOffer) {
        FreeDeliveryDomainModel freeDeliveryModel = specialOffer.getFreeDeliveryModel();
        FreeDeliveryPromotionUiModel.Provider provider = null;
        if (freeDeliveryModel != null) {
            String expiresAt = freeDeliveryModel.getExpiresAt();
            ImageVector imageVector = NovaPoshtaIcons.createNovaPoshtaIcon(PromIcons.Logos.INSTANCE);
            // The free-delivery entry uses a fixed logo icon and localized title, and carries the
            // expiry date from the model.
            provider = new FreeDeliveryPromotionUiModel.Provider(imageVector, this.localisation.formatString(ComponentFreeDeliveryStringResource.TITLE__NOVA_POSHTA), expiresAt);
        }
        PromoDeliveryOptionDomainModel promoDeliveryOption = specialOffer.getPromoDeliveryOption();
        // The promo entry takes its icon from the promo type and its name from the model, and has
        // no expiry.
        FreeDeliveryPromotionUiModel.Provider promoProvider = promoDeliveryOption != null ? new FreeDeliveryPromotionUiModel.Provider(this.mapPromoDeliveryIcon(promoDeliveryOption.getType()), promoDeliveryOption.getName(), null) : null;
        return CollectionsKt.listOfNotNull(new FreeDeliveryPromotionUiModel.Provider[]{provider, promoProvider});
    }

    /**
     * Personal sources go through mapWelcomeContent, while non-auth sources become a Guest block
     * keeping only the source id.
     */
    public final WelcomeBlock mapWelcomeBlock(WelcomeSource welcomeBlock) {
        Intrinsics.checkNotNullParameter(welcomeBlock, "welcomeBlock");
        if (welcomeBlock instanceof WelcomeSource.Personal) {
            return this.mapWelcomeContent((WelcomeSource.Personal) welcomeBlock);
        }
        if (welcomeBlock instanceof WelcomeSource.NonAuth) {
            return new WelcomeBlock.Guest(welcomeBlock.getSourceId());
        }
        throw new NoWhenBranchMatchedException();
    }

    public final WelcomePromotionBlockHeaderUiModel createUserGreeting() {
        // Header for a signed-out user: a localized greeting, the provider's label as plain
        // annotated text and a false flag.
        return new WelcomePromotionBlockHeaderUiModel(localisation.formatString(FeatureMainPageStringResource.USER_GREETING), ComposeJvm.AnnotatedString_default(stringsProvider.getLabel(), null, null, 6, null), false);
    }

    /**
     * Subtitle wording depends on the offer: free delivery, subscription unavailable, or a
     * subscription offer with or without trial; each highlights its localized bold fragments
     * within the localized sentence.
     */
    public final WelcomePromotionBlockHeaderUiModel createSubscriptionSubtitle(UserState.Auth user) {
        AnnotatedString subtitle;
        DeliveryOption specialOffer = user.getSpecialOffer();
        if (specialOffer instanceof DeliveryOption.PromoResult) {
            subtitle = TextSpanUtils.highlightText(ComposeJvm.AnnotatedString_default(localisation.formatString(FeatureMainPageStringResource.YOU_HAVE_FREE_DELIVERY), null, null, 6, null), localisation.formatString(FeatureMainPageStringResource.YOU_HAVE_FREE_DELIVERY_BOLD_SELECTION));
        } else if (Intrinsics.areEqual(specialOffer, DeliveryOption.Unavailable.INSTANCE)) {
            subtitle = TextSpanUtils.highlightText(ComposeJvm.AnnotatedString_default(localisation.formatString(FeatureMainPageStringResource.ACTIVE_SUBSCRIPTION_SUBTITLE), null, null, 6, null), localisation.formatString(FeatureMainPageStringResource.ACTIVE_SUBSCRIPTION_SUBTITLE_BOLD_SELECTION));
        } else if (specialOffer instanceof DeliveryOption.SubscriptionOnly || (specialOffer instanceof DeliveryOption.SubscriptionWithTrial)) {
            // Both subscription variants share one sentence with two highlighted fragments,
            // applied by nesting two highlight calls.
            subtitle = TextSpanUtils.highlightText(TextSpanUtils.highlightText(ComposeJvm.AnnotatedString_default(localisation.formatString(FeatureMainPageStringResource.SUBSCRIPTION_PROMOTION_SUBTITLE), null, null, 6, null), localisation.formatString(FeatureMainPageStringResource.SUBSCRIPTION_PROMOTION_SUBTITLE_BOLD_SELECTION_PART1)), localisation.formatString(FeatureMainPageStringResource.SUBSCRIPTION_PROMOTION_SUBTITLE_BOLD_SELECTION_PART2));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The user's greeting becomes the title, with the flag set true.
        return new WelcomePromotionBlockHeaderUiModel(user.getGreeting(), subtitle, true);
    }

    public final WelcomeBlock.Personal mapWelcomeContent(WelcomeSource.Personal welcomeBlock) {
        Marker8 tile;
        // An Auth user gets a tile chosen by the special offer and the subscription subtitle; a
        // NonAuth user gets the plain greeting header, a false flag and no tile, still as a
        // Personal block, unlike the Guest block from mapWelcomeBlock.
        UserState state = welcomeBlock.getUserState();
        if (state instanceof UserState.Auth) {
            DeliveryOption specialOfferDomainModel = ((UserState.Auth) welcomeBlock.getUserState()).getSpecialOffer();
            if (specialOfferDomainModel instanceof DeliveryOption.PromoResult) {
                // A promo result becomes a free-delivery tile listing the providers from
                // buildDeliveryOptions.
                tile = new FreeDeliveryPromotionUiModel(this.buildDeliveryOptions((DeliveryOption.PromoResult) ((UserState.Auth) welcomeBlock.getUserState()).getSpecialOffer()));
            } else if (specialOfferDomainModel instanceof DeliveryOption.SubscriptionWithTrial) {
                // Trial offers keep both the trial and the subscription; subscription-only offers
                // keep just the subscription, and an unavailable offer maps to the shared
                // Unavailable state.
                tile = new SubscriptionDeliveryOption(new SubscriptionState.WithTrialState(((DeliveryOption.SubscriptionWithTrial) ((UserState.Auth) welcomeBlock.getUserState()).getSpecialOffer()).getTrial(), ((DeliveryOption.SubscriptionWithTrial) ((UserState.Auth) welcomeBlock.getUserState()).getSpecialOffer()).getSubscription()));
            } else if (specialOfferDomainModel instanceof DeliveryOption.SubscriptionOnly) {
                tile = new SubscriptionDeliveryOption(new SubscriptionState.OnlyState(((DeliveryOption.SubscriptionOnly) ((UserState.Auth) welcomeBlock.getUserState()).getSpecialOffer()).getSubscription()));
            } else if (Intrinsics.areEqual(specialOfferDomainModel, DeliveryOption.Unavailable.INSTANCE)) {
                tile = new SubscriptionDeliveryOption(SubscriptionState.Unavailable.INSTANCE);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return new WelcomeBlock.Personal(welcomeBlock.getSourceId(), this.createSubscriptionSubtitle((UserState.Auth) welcomeBlock.getUserState()), true, tile);
        } else if (Intrinsics.areEqual(state, UserState.NonAuth.INSTANCE)) {
            return new WelcomeBlock.Personal(welcomeBlock.getSourceId(), this.createUserGreeting(), false, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Two logo types map to their logo icons, and UNKNOWN falls back to a medium-sized yellow
     * delivery icon.
     */
    public final ImageVector mapPromoDeliveryIcon(PromoDeliveryType type) {
        ImageVector icon;
        switch (type) {
            case ROZETKA:
                icon = RozetkaIcons.getRozetkaIcon(PromIcons.Logos.INSTANCE);
                break;
            case NOVA_POSHTA:
                icon = NovaPoshtaIcons.createNovaPoshtaIcon(PromIcons.Logos.INSTANCE);
                break;
            case UNKNOWN:
                icon = DeliveryIcons.getYellowDelivery(PromIcons.Medium.INSTANCE);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return icon;
    }
}
