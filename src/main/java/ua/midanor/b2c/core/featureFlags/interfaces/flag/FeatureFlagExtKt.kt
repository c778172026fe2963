/*
 * Keeps a hand-maintained registry of every feature flag object and a filtered view of it, both as
 * extensions on KClass<FeatureFlag>. The receiver is never read, so these calls hang on
 * FeatureFlag::class only to give them a place to live. getAllFlags builds a new list with listOf
 * on each call and keeps the written order, which is not sorted. Nothing discovers flags on its
 * own, so a flag object left out of the list is missing from both results. The filtered property
 * reads from getAllFlags, so it sees exactly the same set of flags.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import kotlin.reflect.KClass

/**
 * Важно:
 *  Не забывайте добавлять новые Feature Flag в этот список.
 **/
fun KClass<FeatureFlag>.getAllFlags(): List<FeatureFlag> =
    listOf(
        FeatureFlagIosMOB7047FixForOrganic,
        FeatureFlagInAppReview,
        FeatureFlagShowOrderWithoutReviewMoreOftenOverlay,
        FeatureFlagSortingByPopularity,
        FeatureFlagChangeEmailNewFlow,
        FeatureFlagIosMOB7231CartCompanyNotWorking,
        FeatureFlagComposableSmartSuggest,
        FeatureFlagIosMOB6129NewChatRoom,
        FeatureFlagChangePasswordNewFlow,
        FeatureFlagMessagingChatV2,
        FeatureFlagEsputnikContactIdProcessing,
        FeatureFlagOpenCategoryAsListing,
        FeatureFlagRecommendedOnEmptySearch,
        FeatureFlagForcePromDelivery,
        FeatureFlagComposeFilterScreen,
        FeatureFlagAdjustGoogleOrganic,
        FeatureFlagWalletOtherProjectCards,
        FeatureFlagDarkTheme,
        FeatureFlagDisableOrganicProducts,
        FeatureFlagIosMOB9763EmailAuthorization,
        FeatureFlagLowCostOnCartList,
        FeatureFlagOrderHistoryGenericTotal,
        FeatureFlagIosMOB5709AdjustAppendQueryItem,
        FeatureFlagIosMOB6891CompaniesOnLanding,
        FeatureFlagIosVID2129Wishlist,
        FeatureFlagInAppReviewOrderHistory,
        FeatureFlagWholesalePricesChipsOnCart,
        FeatureFlagIosMOB6862PromoLabelBanner,
        FeatureFlagComposeJsonLanding,
        FeatureFlagIosMOB5594AverageDeliveryTime,
        FeatureFlagMessagingRoomListV2,
        FeatureFlagReadOnlyModeForProductInteraction,
        FeatureFlagShowOrderWithoutReviewMoreOften,
        FeatureFlagIosMOB6053BuyerProtectionProgram,
        FeatureFlagLowCostOrderHistory,
        FeatureFlagMinOrderSumForDelivery,
        FeatureFlagIosMOB9465KmmRelatedProductFeed,
        FeatureFlagIosEVOWalletLinkOtherProjectCards,
        FeatureFlagNotificationsCenter,
        FeatureFlagRozetkaDeliveryLabelOnFilters,
        FeatureFlagCompanyReviewListingFilters,
        FeatureFlagInAppReviewOrderDetails,
        FeatureFlagNewCompanyReviewTyp,
        FeatureFlagProsaleViewedAnalytics,
        FeatureFlagSpecialOffersJetpackCompose,
        FeatureFlagFavoriteMerchantsOnMain,
        FeatureFlagReturnAndWarrantyDivision,
        FeatureFlagAddedToCartSnackbar,
        FeatureFlagBanochkaRedesign,
        FeatureFlagBestOffersBlockOnSearchResult,
        FeatureFlagIosMOB10078BackendTotalOrder,
        FeatureFlagSegmentedFreeDeliveryOnCheckout,
        FeatureFlagSegmentedDeliveryOnCartList,
        FeatureFlagIosMOB3347PasteboardOnSearch,
        FeatureFlagIosMOB8897CartCheckoutTYPLowCostDelivery,
        FeatureFlagMainPageRedesign,
        FeatureFlagCartProductsOnMain,
        FeatureFlagOrderDetailsCancellationBanner,
        FeatureFlagIosMOB6897CustomPaymentMethodsHidden,
        FeatureFlagIosMOB9252UserSpecialOffersList,
        FeatureFlagPromoDeliveryOverlay,
        FeatureFlagLowCostOnCheckout,
        FeatureFlagRefreshProfileInfoOnSave,
        FeatureFlagReorderEnabled,
        FeatureFlagIosMOB9235IgnoreLastLevelCategoryCheckForDeepLinks,
        FeatureFlagSpecialOffersPromoDelivery,
        FeatureFlagChatsButtonUserBlock,
        FeatureFlagIosMOB6371ZenDeskChatSupport,
        FeatureFlagRozetkaDeliveryOnCartList,
        FeatureFlagIosMOB4885BuyBox,
        FeatureFlagWholesaleRedesign,
        FeatureFlagCheckoutDoNotCallMe,
        FeatureFlagIosMOB6660UkraineLanguage,
        FeatureFlagIosMOB6241RegionalProductsAnalytics,
        FeatureFlagWallet,
        FeatureFlagIosMOB6129NewChatList,
        FeatureFlagSmallProductItemWithFavoriteButton,
        FeatureFlagIosMOB9302AskAddReviewOverlay,
        FeatureFlagIosViewedProduct,
        FeatureFlagMergeFavoriteMerchantsToBackend,
        FeatureFlagProductCardCompanyTopProductGroups,
        FeatureFlagCurrencySymbol,
        FeatureFlagESputnikNotifications,
        FeatureFlagLowCostReturnPolicy,
        FeatureFlagZenDeskChatSupport,
        FeatureFlagIosMOB9186CartCheckoutTYPSegmentedDelivery,
        FeatureFlagProductFeed,
        FeatureFlagReturnRemovedCartProductSnackbar,
        FeatureFlagIosVID1998UserInfoKMM,
        FeatureFlagMviCheckout,
        FeatureFlagRozetkaPromoFilterOnListing,
        FeatureFlagInitUser,
        FeatureFlagRozetkaOnCheckout,
        FeatureFlagMviJsonLanding,
        FeatureFlagRecommendationBlocksOnFavorites,
        FeatureFlagCompanyIsOperating,
        FeatureFlagChangePhoneNewFlow,
        FeatureFlagFreeDeliveryBanner,
        FeatureFlagIosMOB9379GallerySizeCalculated,
        FeatureFlagProtectionBuyers,
        FeatureFlagRequestPhoneNumberDialog
    )

/**
 * A property with a custom getter, so each read calls getAllFlags again and filters a fresh list
 * instead of caching one. filterNot drops any flag whose key starts with "ios" or "android",
 * ignoring case, and keeps the rest in their registry order. The check looks only at the first
 * letters of the key, so a key that merely begins with those letters counts as a platform flag
 * even with no underscore after them. For example, "android_dark_theme_feature_flag" is dropped,
 * while "in_app_review_feature" and "force_prom_free_delivery_feature_flag" are kept.
 */
val KClass<FeatureFlag>.filterNonPlatformFlags: List<FeatureFlag>
    get() = getAllFlags().filterNot { it.key.startsWith("ios", ignoreCase = true) || it.key.startsWith("android", ignoreCase = true) }
