/*
 * Builds the cabinet screen menu as an ordered list of CabinetBlock sections, each with an
 * optional title and a list of ConfigEntry items. buildSections dispatches on the session type:
 * authorized users get a profile header and a larger set of blocks, while anonymous users get a
 * sign-in prompt and a shorter set. Feature toggles, the application project type, whether any
 * viewed products exist and, for the subscriptions item, the trialAvailable flag decide which
 * blocks and items appear, and every title comes from the localisation service. Each call rebuilds
 * the list from scratch and reads the toggles and repositories anew.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.core.utils.project.config.ApplicationProjectType;
import ua.midanor.b2c.feature.cabinet.cabinetDetails.domain.model.ItemType;
import ua.midanor.b2c.feature.cabinet.localisation.FeatureCabinetPluralsResource;
import ua.midanor.b2c.feature.cabinet.localisation.FeatureCabinetStringResource;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class CabinetMenuProvider implements CabinetMenuBuilder {
    /**
     * Read only for the project type, which picks the PROM-specific items.
     */
    public final AppConfig applicationConfig;
    public final FeatureToggle featureToggle;
    public final LocalisationService localisation;
    /**
     * Only checked for emptiness, and a non-empty result adds a viewed products item.
     */
    public final ViewedProductsRepository viewedProductsRepository;
    /**
     * Consulted only for the trial day count, when an authorized user has a trial available.
     */
    public final TrialSubscriptionRepository trialSubscriptionRepository;

    public CabinetMenuProvider(
            AppConfig applicationConfig,
            FeatureToggle featureToggle,
            LocalisationService localisation,
            ViewedProductsRepository viewedProductsRepository,
            TrialSubscriptionRepository trialSubscriptionRepository) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(viewedProductsRepository, "viewedProductsRepository");
        Intrinsics.checkNotNullParameter(trialSubscriptionRepository, "trialSubscriptionRepository");
        this.applicationConfig = applicationConfig;
        this.featureToggle = featureToggle;
        this.localisation = localisation;
        this.viewedProductsRepository = viewedProductsRepository;
        this.trialSubscriptionRepository = trialSubscriptionRepository;
    }

    @Override
    public List buildSections(UserSession userModel, boolean trialAvailable) {
        Intrinsics.checkNotNullParameter(userModel, "userModel");
        if (userModel instanceof UserSession.AuthorizedSession) {
            return buildUserSections((UserSession.AuthorizedSession) userModel, trialAvailable);
        }
        if (userModel instanceof UserSession.AnonymousSession) {
            return buildGuestSections();
        }
        // Reached for any session that is neither authorized nor anonymous.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Guest sections come in this order: the anonymous prompt, subscriptions, viewed products,
     * auto insurance, create store and customer support, with the middle three conditional. For
     * example, a PROM build with both toggles off and no viewed products gives three blocks: the
     * prompt, create store, and support holding PROM support and then buyer information.
     */
    public final List buildGuestSections() {
        List sections = CollectionsKt.createListBuilder();

        // The first block has a null title and a single Anonymous entry built from three localised
        // strings.
        sections.add(
                new CabinetBlock(
                        null,
                        CollectionsKt.listOf(
                                new ConfigEntry.Anonymous(
                                        localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_ANONYMOUS),
                                        localisation.formatString(FeatureCabinetStringResource.ITEM_DESCRIPTION_ANONYMOUS),
                                        localisation.formatString(FeatureCabinetStringResource.ITEM_BUTTON_TITLE_ANONYMOUS)))));

        // SUBSCRIPTIONS
        if (featureToggle.isEnabled(SubscriptionServiceFeatureFlag.INSTANCE)) {
            // Guests get a plain subscriptions item with no trial description.
            sections.add(
                    new CabinetBlock(
                            localisation.formatString(FeatureCabinetStringResource.SECTION_TITLE_ECONOMY_ON_DELIVERY),
                            CollectionsKt.listOf(
                                    new ConfigEntry.Navigation(
                                            ItemType.SUBSCRIPTIONS,
                                            localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_SUBSCRIPTIONS)))));
        }

        // Unlike on the authorized path, guests get viewed products as a block of its own under
        // the order management title.
        if (!((Collection) viewedProductsRepository.getViewedProducts()).isEmpty()) {
            sections.add(
                    new CabinetBlock(
                            localisation.formatString(FeatureCabinetStringResource.SECTION_TITLE_ORDER_MANAGEMENT),
                            CollectionsKt.listOf(
                                    new ConfigEntry.Navigation(
                                            ItemType.VIEWED_PRODUCTS,
                                            localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_VIEWED_PRODUCTS)))));
        }

        // AUTO_INSURANCE
        if (featureToggle.isEnabled(FeatureFlagAutoInsuranceInCabinet.INSTANCE)) {
            sections.add(
                    new CabinetBlock(
                            localisation.formatString(FeatureCabinetStringResource.SECTION_TITLE_AUTO_MOTO),
                            CollectionsKt.listOf(
                                    new ConfigEntry.Navigation(
                                            ItemType.AUTO_INSURANCE,
                                            localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_AUTO_INSURANCE)))));
        }

        // The create store block is added unconditionally.
        sections.add(
                new CabinetBlock(
                        localisation.formatString(FeatureCabinetStringResource.SECTION_TITLE_START_YOUR_BUSINESS),
                        CollectionsKt.listOf(
                                new ConfigEntry.Navigation(
                                        ItemType.CREATE_STORE,
                                        localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_CREATE_STORE)))));

        String supportTitle = localisation.formatString(FeatureCabinetStringResource.SECTION_TITLE_CUSTOMER_SUPPORT);
        List supportItems = CollectionsKt.createListBuilder();

        // Exactly one of PROM support or contact us is added, so the support block always holds
        // two items with buyer information last.
        if (applicationConfig.getProjectType() == ApplicationProjectType.PROM) {
            supportItems.add(
                    new ConfigEntry.Navigation(
                            ItemType.PROM_SUPPORT,
                            localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_PROM_SUPPORT)));
        } else {
            supportItems.add(
                    new ConfigEntry.Navigation(
                            ItemType.CONTACT_US,
                            localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_WRITE_TO_US)));
        }

        supportItems.add(
                new ConfigEntry.Navigation(
                        ItemType.BUYER_INFORMATION,
                        localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_BUYER_INFORMATION)));

        // build turns the builder into the finished list, which is read-only from then on.
        sections.add(new CabinetBlock(supportTitle, CollectionsKt.build(supportItems)));
        return CollectionsKt.build(sections);
    }

    /**
     * Authorized sections come in this order: the profile block, an economy block, order
     * management, auto insurance, create store and customer support. Economy and auto insurance
     * are conditional and the rest are always present.
     */
    public final List buildUserSections(UserSession.AuthorizedSession userSession, boolean trialAvailable) {
        List sections = CollectionsKt.createListBuilder();

        // USER_INFO
        String name = userSession.getFirstName() + " " + userSession.getLastName();
        String email = userSession.getMail();
        // Initials take the first character of each name and use an empty string for an empty
        // name. A first name Ab and last name Cd give the name Ab Cd and the initials AC, while an
        // empty last name gives just A.
        Character firstInitial = StringsKt.firstOrNull(userSession.getFirstName());
        Object firstPart = firstInitial == null ? "" : firstInitial;
        Character lastInitial = StringsKt.firstOrNull(userSession.getLastName());
        Object lastPart = lastInitial != null ? lastInitial : "";
        String initials = "" + firstPart + lastPart;
        String imageUrl;
        // An empty photo URL is passed on as null.
        if (userSession.getPhotoUrl().length() == 0) {
            imageUrl = null;
        } else {
            imageUrl = userSession.getPhotoUrl();
        }
        // The profile block has a null title, like the guest prompt block.
        sections.add(
                new CabinetBlock(
                        null,
                        CollectionsKt.listOf(new ConfigEntry.Authorized(name, email, initials, imageUrl))));

        // The economy block appears when either toggle is on, so it never ends up empty. With only
        // the special-offers toggle on, it holds just discounts and bonuses.
        if (featureToggle.isEnabled(SubscriptionServiceFeatureFlag.INSTANCE)
                || featureToggle.isEnabled(SpecialOffersPromoDeliveryFlag.INSTANCE)) {
            String economyTitle = localisation.formatString(FeatureCabinetStringResource.SECTION_TITLE_ECONOMY_ON_DELIVERY);
            List economyItems = CollectionsKt.createListBuilder();
            if (featureToggle.isEnabled(SubscriptionServiceFeatureFlag.INSTANCE)) {
                // With a trial available, the subscriptions item also gets a plural description
                // formatted with the trial day count; a count of 7, for example, selects the
                // plural form for 7. Otherwise it is a plain navigation item.
                if (trialAvailable) {
                    int bpDays = trialSubscriptionRepository.getTrialDays();
                    economyItems.add(
                            new ConfigEntry.NavigationWithDescription(
                                    ItemType.SUBSCRIPTIONS,
                                    localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_SUBSCRIPTIONS),
                                    localisation.formatPlural(FeatureCabinetPluralsResource.ITEM_DESCRIPTION_SUBSCRIPTIONS_TRIAL, bpDays)));
                } else {
                    economyItems.add(
                            new ConfigEntry.Navigation(
                                    ItemType.SUBSCRIPTIONS,
                                    localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_SUBSCRIPTIONS)));
                }
            }

            // When both toggles are on, discounts and bonuses follows subscriptions.
            if (featureToggle.isEnabled(SpecialOffersPromoDeliveryFlag.INSTANCE)) {
                economyItems.add(
                        new ConfigEntry.Navigation(
                                ItemType.DISCOUNTS_AND_BONUSES,
                                localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_DISCOUNTS_AND_BONUSES)));
            }
            sections.add(new CabinetBlock(economyTitle, CollectionsKt.build(economyItems)));
        }

        // Order management is always added and always holds at least order history, chats and
        // reviews.
        String ordersTitle = localisation.formatString(FeatureCabinetStringResource.SECTION_TITLE_ORDER_MANAGEMENT);
        List orderItems = CollectionsKt.createListBuilder();
        orderItems.add(
                new ConfigEntry.Navigation(
                        ItemType.ORDERS_HISTORY,
                        localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_ORDERS_HISTORY)));

        // Item order in this block is fixed: history, tracking, chats, wallet, reviews, viewed
        // products. Tracking, wallet and viewed products are optional.
        if (featureToggle.isEnabled(FeatureFlagOrderTracking.INSTANCE)) {
            orderItems.add(
                    new ConfigEntry.Navigation(
                            ItemType.ORDER_TRACKING,
                            localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_ORDER_TRACKING)));
        }

        orderItems.add(
                new ConfigEntry.Navigation(
                        ItemType.MERCHANT_CHATS,
                        localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_CHAT)));

        // The wallet item exists only in PROM builds.
        if (applicationConfig.getProjectType() == ApplicationProjectType.PROM) {
            orderItems.add(
                    new ConfigEntry.Navigation(
                            ItemType.WALLET,
                            localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_WALLET)));
        }

        orderItems.add(
                new ConfigEntry.Navigation(
                        ItemType.REVIEWS,
                        localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_REVIEWS)));

        // Viewed products go last in the order management block, rather than into a separate block
        // as for guests.
        if (!((Collection) viewedProductsRepository.getViewedProducts()).isEmpty()) {
            orderItems.add(
                    new ConfigEntry.Navigation(
                            ItemType.VIEWED_PRODUCTS,
                            localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_VIEWED_PRODUCTS)));
        }
        sections.add(new CabinetBlock(ordersTitle, CollectionsKt.build(orderItems)));

        // AUTO_INSURANCE
        if (featureToggle.isEnabled(FeatureFlagAutoInsuranceInCabinet.INSTANCE)) {
            // When its toggle is on, auto insurance gets a block of its own with a single item.
            String autoTitle = localisation.formatString(FeatureCabinetStringResource.SECTION_TITLE_AUTO_MOTO);
            sections.add(
                    new CabinetBlock(
                            autoTitle,
                            CollectionsKt.listOf(
                                    new ConfigEntry.Navigation(
                                            ItemType.AUTO_INSURANCE,
                                            localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_AUTO_INSURANCE)))));
        }

        // Create store and customer support are built the same way as on the guest path.
        String businessTitle = localisation.formatString(FeatureCabinetStringResource.SECTION_TITLE_START_YOUR_BUSINESS);
        sections.add(
                new CabinetBlock(
                        businessTitle,
                        CollectionsKt.listOf(
                                new ConfigEntry.Navigation(
                                        ItemType.CREATE_STORE,
                                        localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_CREATE_STORE)))));

        String supportTitle = localisation.formatString(FeatureCabinetStringResource.SECTION_TITLE_CUSTOMER_SUPPORT);
        List supportItems = CollectionsKt.createListBuilder();

        // The choice matches the guest path: PROM support in PROM builds, contact us otherwise,
        // followed by buyer information.
        if (applicationConfig.getProjectType() == ApplicationProjectType.PROM) {
            supportItems.add(
                    new ConfigEntry.Navigation(
                            ItemType.PROM_SUPPORT,
                            localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_PROM_SUPPORT)));
        } else {
            supportItems.add(
                    new ConfigEntry.Navigation(
                            ItemType.CONTACT_US,
                            localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_WRITE_TO_US)));
        }

        supportItems.add(
                new ConfigEntry.Navigation(
                        ItemType.BUYER_INFORMATION,
                        localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_BUYER_INFORMATION)));

        sections.add(new CabinetBlock(supportTitle, CollectionsKt.build(supportItems)));
        return CollectionsKt.build(sections);
    }
}
