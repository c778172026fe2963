/*
 * Builds the table that ties each analytics event class to the HDFS sender that reports it, and
 * every sender is built around the one shared HdfsEventManager. The other dependencies go only
 * where needed: buildConfigProvider only to the ProductClickPromEvent sender, the id generator
 * only to the search-suggest and search-result senders, and buyBoxInfoMapper to the buy-box,
 * product-loaded and select-content senders. Names do not always line up;
 * BuyboxSideupViewPromEvent, for one, is reported by ModelSideUpClickPromEventSender. Events
 * without a key here, such as OrderHistoryBackClickPromEvent, GoToShoppingPromEvent or the
 * thank-you payment events, get no sender from this map.
 */
package ua.midanor.b2c.analytics.hdfs

import kotlin.reflect.KClass
import ua.midanor.b2c.analytics.api.EventSender
import ua.midanor.b2c.analytics.api.EventSenderDataSource
import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.BuyBoxInfo
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.mapper.HdfsAnalyticsProductMapper
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.platform.BuildConfigProvider
import ua.midanor.b2c.analytics.event.AddCompanyToWishlistPromEvent
import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.event.AddToRemovedOrdersClickPromEvent
import ua.midanor.b2c.analytics.event.AddToWishlistPromEvent
import ua.midanor.b2c.analytics.event.AlertDialogPressedPromEvent
import ua.midanor.b2c.analytics.event.AllRelatedProductsClickPromEvent
import ua.midanor.b2c.analytics.event.AppOpenPromEvent
import ua.midanor.b2c.analytics.event.AppPushOpenedPromEvent
import ua.midanor.b2c.analytics.event.AppPushReceivedPromEvent
import ua.midanor.b2c.analytics.event.BuyboxSideupViewPromEvent
import ua.midanor.b2c.analytics.event.CampaignDetailsPromEvent
import ua.midanor.b2c.analytics.event.CancelEcommercePurchasePromEvent
import ua.midanor.b2c.analytics.event.CancelPurchasePagePromEvent
import ua.midanor.b2c.analytics.event.CardInfoPayPressedPromEvent
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.CartWholesaleClickPromEvent
import ua.midanor.b2c.analytics.event.CategoryPagePromEvent
import ua.midanor.b2c.analytics.event.ChatClickImageForPreviewPromEvent
import ua.midanor.b2c.analytics.event.ChatImageMenuClickPromEvent
import ua.midanor.b2c.analytics.event.ChatImageSendPromEvent
import ua.midanor.b2c.analytics.event.ChatPagePromEvent
import ua.midanor.b2c.analytics.event.ChatProductPromEvent
import ua.midanor.b2c.analytics.event.ChatProductViewPromEvent
import ua.midanor.b2c.analytics.event.ChatSelectImagePromEvent
import ua.midanor.b2c.analytics.event.ChatV2ContextClickPromEvent
import ua.midanor.b2c.analytics.event.ChatV2FirstMessageSentPromEvent
import ua.midanor.b2c.analytics.event.ChatV2ImageSentPromEvent
import ua.midanor.b2c.analytics.event.ChatV2ModePromEvent
import ua.midanor.b2c.analytics.event.ChatV2PagePromEvent
import ua.midanor.b2c.analytics.event.ChatV2RoomActionPromEvent
import ua.midanor.b2c.analytics.event.CheckoutBannerActionsPromEvent
import ua.midanor.b2c.analytics.event.CheckoutCommentPromEvent
import ua.midanor.b2c.analytics.event.CheckoutContactDetailsPromEvent
import ua.midanor.b2c.analytics.event.CheckoutDeliveryOptionsPromEvent
import ua.midanor.b2c.analytics.event.CheckoutDeliveryPromEvent
import ua.midanor.b2c.analytics.event.CheckoutErrorContactDetailsPromEvent
import ua.midanor.b2c.analytics.event.CheckoutErrorDeliveryPromEvent
import ua.midanor.b2c.analytics.event.CheckoutErrorPaymentPromEvent
import ua.midanor.b2c.analytics.event.CheckoutFieldErrorPromEvent
import ua.midanor.b2c.analytics.event.CheckoutInputFieldInactivatedPromEvent
import ua.midanor.b2c.analytics.event.CheckoutNoCallPromEvent
import ua.midanor.b2c.analytics.event.CheckoutOrderDetailsClickPromEvent
import ua.midanor.b2c.analytics.event.CheckoutPagePromEvent
import ua.midanor.b2c.analytics.event.CheckoutPaymentOptionsPromEvent
import ua.midanor.b2c.analytics.event.CheckoutPaymentPromEvent
import ua.midanor.b2c.analytics.event.CheckoutPrivacyPolicyPromEvent
import ua.midanor.b2c.analytics.event.CheckoutProgressPagePromEvent
import ua.midanor.b2c.analytics.event.CheckoutPromoCodePromEvent
import ua.midanor.b2c.analytics.event.CheckoutTermsConditionsPromEvent
import ua.midanor.b2c.analytics.event.CompanyContactsPagePromEvent
import ua.midanor.b2c.analytics.event.CompanyReviewsPagePromEvent
import ua.midanor.b2c.analytics.event.CompanyScreenViewedPromEvent
import ua.midanor.b2c.analytics.event.CopyOrderNumberPromEvent
import ua.midanor.b2c.analytics.event.CopyOrderTTNPromEvent
import ua.midanor.b2c.analytics.event.CreateOrderClickPromEvent
import ua.midanor.b2c.analytics.event.CustomViewElementClickPromEvent
import ua.midanor.b2c.analytics.event.CustomViewPagePromEvent
import ua.midanor.b2c.analytics.event.CustomerFeedbackPagePromEvent
import ua.midanor.b2c.analytics.event.CustomerFeedbackPromEvent
import ua.midanor.b2c.analytics.event.DeleteFromRemoveOrdersPromEvent
import ua.midanor.b2c.analytics.event.DeliveryPaymentPagePromEvent
import ua.midanor.b2c.analytics.event.EcommercePurchasePromEvent
import ua.midanor.b2c.analytics.event.EmptyCartPagePromEvent
import ua.midanor.b2c.analytics.event.EmptySearchBlockClickAllPromEvent
import ua.midanor.b2c.analytics.event.EmptyWishlistPagePromEvent
import ua.midanor.b2c.analytics.event.FavoriteMerchantsScrollPromEvent
import ua.midanor.b2c.analytics.event.FcmTokenPromEvent
import ua.midanor.b2c.analytics.event.FiltersApplyPromEvent
import ua.midanor.b2c.analytics.event.FiltersPagePromEvent
import ua.midanor.b2c.analytics.event.FiltersPageSearchTapPromEvent
import ua.midanor.b2c.analytics.event.FiltersPageSeeAllClickPromEvent
import ua.midanor.b2c.analytics.event.FirebaseDynamicLinkEvent
import ua.midanor.b2c.analytics.event.FormInteractionsPromEvent
import ua.midanor.b2c.analytics.event.GoToPurchasePromEvent
import ua.midanor.b2c.analytics.event.GoogleInstallReferrerEvent
import ua.midanor.b2c.analytics.event.IDFATrackingRequestPressedPromEvent
import ua.midanor.b2c.analytics.event.IDFATrackingRequestShownPromEvent
import ua.midanor.b2c.analytics.event.IntentUrlEvent
import ua.midanor.b2c.analytics.event.KnownMerchantsScrollPromEvent
import ua.midanor.b2c.analytics.event.ListViewedPromEvent
import ua.midanor.b2c.analytics.event.LoginPhoneNumberVerifiedPromEvent
import ua.midanor.b2c.analytics.event.LoginPhoneNumberViewPromEvent
import ua.midanor.b2c.analytics.event.LogoutPromEvent
import ua.midanor.b2c.analytics.event.MainBlockClickAllPromEvent
import ua.midanor.b2c.analytics.event.MainCategoryListingClickPromEvent
import ua.midanor.b2c.analytics.event.MainCategorySuggesterClickPromEvent
import ua.midanor.b2c.analytics.event.MainPageWelcomeBlockClickPromEvent
import ua.midanor.b2c.analytics.event.MainPersonalFeedEndPromEvent
import ua.midanor.b2c.analytics.event.MainScreenShownPromEvent
import ua.midanor.b2c.analytics.event.MainScrollDepthPromEvent
import ua.midanor.b2c.analytics.event.MessageReplyPromEvent
import ua.midanor.b2c.analytics.event.MessageSendPromEvent
import ua.midanor.b2c.analytics.event.NavBarPageErrorEvent
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent
import ua.midanor.b2c.analytics.event.NotificationCenterPromPayEvent
import ua.midanor.b2c.analytics.event.NotificationCenterSectionPromEvent
import ua.midanor.b2c.analytics.event.OpenChatProductClickPromEvent
import ua.midanor.b2c.analytics.event.OpenNewCategoryTabClickedPromEvent
import ua.midanor.b2c.analytics.event.OrderDetailsPagePromEvent
import ua.midanor.b2c.analytics.event.PersonalPromoDeliveryClickPromEvent
import ua.midanor.b2c.analytics.event.PersonalPromoDeliveryClosePromEvent
import ua.midanor.b2c.analytics.event.PersonalPromoDeliveryShowPromEvent
import ua.midanor.b2c.analytics.event.PhoneNumberVerifiedPromEvent
import ua.midanor.b2c.analytics.event.PhoneVerificationPagePromEvent
import ua.midanor.b2c.analytics.event.PhoneVerificationSendPromEvent
import ua.midanor.b2c.analytics.event.ProductCardBackButtonClickPromEvent
import ua.midanor.b2c.analytics.event.ProductClickPromEvent
import ua.midanor.b2c.analytics.event.ProductDescriptionPagePromEvent
import ua.midanor.b2c.analytics.event.ProductImagesPromEvent
import ua.midanor.b2c.analytics.event.ProductListPagePromEvent
import ua.midanor.b2c.analytics.event.ProductLoadedPromEvent
import ua.midanor.b2c.analytics.event.ProductPageCategoryButtonClickPromEvent
import ua.midanor.b2c.analytics.event.ProductPageSuggesterLinkClickPromEvent
import ua.midanor.b2c.analytics.event.ProfileGoToIziClickPromEvent
import ua.midanor.b2c.analytics.event.ProfileHistoryComplainPagePromEvent
import ua.midanor.b2c.analytics.event.ProfileHistoryComplaintSendPromEvent
import ua.midanor.b2c.analytics.event.ProfileHistoryFeedbackEditPromEvent
import ua.midanor.b2c.analytics.event.ProfileHistoryFeedbackPagePromEvent
import ua.midanor.b2c.analytics.event.ProfileHistoryFeedbackSendPromEvent
import ua.midanor.b2c.analytics.event.ProfileHistoryFeedbackViewPromEvent
import ua.midanor.b2c.analytics.event.ProfileHistoryFiltersApplyPromEvent
import ua.midanor.b2c.analytics.event.ProfileHistoryPagePromEvent
import ua.midanor.b2c.analytics.event.ProfileHistorySearchPromEvent
import ua.midanor.b2c.analytics.event.ProfileNotificationsUpdatePromEvent
import ua.midanor.b2c.analytics.event.ProfilePagePromEvent
import ua.midanor.b2c.analytics.event.ProfilePersonalDataPagePromEvent
import ua.midanor.b2c.analytics.event.ProfileSellOnPromClickPromEvent
import ua.midanor.b2c.analytics.event.PromoBannerPressedPromEvent
import ua.midanor.b2c.analytics.event.PromoDeliveryLoginClickPromEvent
import ua.midanor.b2c.analytics.event.PromoDeliveryLoginClosePromEvent
import ua.midanor.b2c.analytics.event.PromoDeliveryLoginShowPromEvent
import ua.midanor.b2c.analytics.event.PromoDeliveryOverlayViewPromEvent
import ua.midanor.b2c.analytics.event.PromoPushUrlEvent
import ua.midanor.b2c.analytics.event.PushRequestPopupPressedPromEvent
import ua.midanor.b2c.analytics.event.PushRequestPopupShownPromEvent
import ua.midanor.b2c.analytics.event.RateRequestSendPromEvent
import ua.midanor.b2c.analytics.event.RecommendationBlockClickAllPromEvent
import ua.midanor.b2c.analytics.event.RecoveryNewPasswordDonePromEvent
import ua.midanor.b2c.analytics.event.RecoveryNewPasswordPromEvent
import ua.midanor.b2c.analytics.event.RemoveFromCartPromEvent
import ua.midanor.b2c.analytics.event.ReorderClickPromEvent
import ua.midanor.b2c.analytics.event.ResendOTPPromEvent
import ua.midanor.b2c.analytics.event.ResetFiltersPromEvent
import ua.midanor.b2c.analytics.event.SafeShoppingPagePromEvent
import ua.midanor.b2c.analytics.event.SearchBoxPagePromEvent
import ua.midanor.b2c.analytics.event.SearchCategorySuggesterClickPromEvent
import ua.midanor.b2c.analytics.event.SearchPageActionPromEvent
import ua.midanor.b2c.analytics.event.SearchPageSuggestBlockPromEvent
import ua.midanor.b2c.analytics.event.SearchSeeAlsoSuggesterClickPromEvent
import ua.midanor.b2c.analytics.event.SearchSuggestQueryPromEvent
import ua.midanor.b2c.analytics.event.SelectContentPromEvent
import ua.midanor.b2c.analytics.event.SelectThemePromEvent
import ua.midanor.b2c.analytics.event.SessionContextPromEvent
import ua.midanor.b2c.analytics.event.ShareProductPromEvent
import ua.midanor.b2c.analytics.event.SignInFinishedPromEvent
import ua.midanor.b2c.analytics.event.SignInStartPromEvent
import ua.midanor.b2c.analytics.event.SignUpFinishedPromEvent
import ua.midanor.b2c.analytics.event.SignUpStartPromEvent
import ua.midanor.b2c.analytics.event.SortFiltersApplyPromEvent
import ua.midanor.b2c.analytics.event.SpecialOffersAllPromEvent
import ua.midanor.b2c.analytics.event.SpecialOffersNovaPoshtaPromEvent
import ua.midanor.b2c.analytics.event.SpecialOffersRozetkaPromEvent
import ua.midanor.b2c.analytics.event.SubCategoryBlockClickPromEvent
import ua.midanor.b2c.analytics.event.SubcategoryPagePromEvent
import ua.midanor.b2c.analytics.event.SuggesterBlockClickAllPromEvent
import ua.midanor.b2c.analytics.event.SuppliersCallClickPromEvent
import ua.midanor.b2c.analytics.event.ThankYouPagePromEvent
import ua.midanor.b2c.analytics.event.ThemePickerPromEvent
import ua.midanor.b2c.analytics.event.VerificationCodeSendAgainClickPromEvent
import ua.midanor.b2c.analytics.event.ViewItemPromEvent
import ua.midanor.b2c.analytics.event.ViewSearchResultPromEvent
import ua.midanor.b2c.analytics.event.WishlistPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.sender.alert.AlertDialogPressedPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.antispam.PhoneNumberVerifiedPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.antispam.PhoneVerificationPagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.antispam.PhoneVerificationSendPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.antispam.VerificationCodeSendAgainClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.cart.AddToCartPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.cart.CartPagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.cart.CartWholesaleClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.cart.EmptyCartPagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.cart.RemoveFromCartPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.categories.SubCategoryBlockClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.categories.SubcategoryPagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.chat.ChatClickImageForPreviewPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.chat.ChatImageMenuClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.chat.ChatImageSendPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.chat.ChatPagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.chat.ChatProductPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.chat.ChatProductViewPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.chat.ChatSelectImagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.chat.ChatV2ContextClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.chat.ChatV2FirstMessageSentPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.chat.ChatV2ImageSendPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.chat.ChatV2ModePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.chat.ChatV2PagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.chat.ChatV2RoomActionPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.chat.MessageReplyPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.chat.MessageSendPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.chat.OpenChatProductClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkin.AppOpenPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkin.CampaignDetailsPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkin.LoginPhoneNumberVerifiedPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkin.LoginPhoneNumberViewPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkin.RecoveryNewPasswordDonePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkin.RecoveryNewPasswordPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkin.ResendOTPPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkin.SessionContextPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkin.SignInFinishedPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkin.SignInStartPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkin.SignUpFinishedPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkin.SignUpStartPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkout.CancelEcommercePurchasePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkout.CheckoutBannerActionsPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkout.CheckoutCommentPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkout.CheckoutContactDetailsPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkout.CheckoutDeliveryOptionsPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkout.CheckoutDeliveryPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkout.CheckoutErrorContactDetailsPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkout.CheckoutErrorDeliveryPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkout.CheckoutErrorPaymentPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkout.CheckoutNoCallPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkout.CheckoutOrderDetailsClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkout.CheckoutPagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkout.CheckoutPaymentOptionsPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkout.CheckoutPaymentPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkout.CheckoutPrivacyPolicyPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkout.CheckoutPromoCodePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkout.CheckoutTermsConditionsPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkout.EcommercePurchasePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkout.legacy.CheckoutFieldErrorPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.checkout.legacy.CheckoutProgressPagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.feedback.CustomerFeedbackPagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.feedback.CustomerFeedbackPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.landing.CustomViewElementClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.landing.CustomViewPagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.landing.MainScreenShownPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.mainscreen.MainBlockClickAllPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.mainscreen.MainCategoryListingClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.mainscreen.MainPageWelcomeBlockClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.mainscreen.OpenNewCategoryTabClickedPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.notdocumented.AllRelatedProductsClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.notdocumented.CheckoutInputFieldInactivatedPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.notdocumented.CompanyContactsPagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.notdocumented.CreateOrderClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.notdocumented.EmptySearchBlockClickAllPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.notdocumented.MainCategorySuggesterClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.notdocumented.MainPersonalFeedEndPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.notdocumented.MainScrollDepthPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.notdocumented.ProfileGoToIziClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.notdocumented.ProfileHistoryFeedbackEditPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.notdocumented.RateRequestSendPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.notdocumented.ShareProductPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.notificationcenter.NotificationCenterPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.notificationcenter.NotificationCenterPromPayEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.notificationcenter.NotificationCenterSectionPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.order.CopyOrderNumberPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.order.CopyOrderTTNPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.order.DeleteFromRemoveOrdersSender
import ua.midanor.b2c.analytics.hdfs.event.sender.order.ProfileHistoryFiltersApplyPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.order.ReorderClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.AddToRemovedOrdersClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.AppPushOpenedPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.AppPushReceivedPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.CancelPurchasePagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.CompanyReviewsPagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.CompanyScreenViewedPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.DeliveryPaymentPagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.FcmTokenPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.FirebaseDynamicLinkEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.GoToPurchasePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.GoogleInstallReferrerEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.IDFATrackingRequestPressedPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.IDFATrackingRequestShownPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.IntentUrlEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.NavBarPageErrorEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.OrderDetailsPageEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.ProductPageSuggesterLinkClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.PromoPushUrlEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.PushRequestPopupPressedPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.PushRequestPopupShownPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.SafeShoppingPagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.SelectThemeEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.SuggesterBlockClickAllPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.SuppliersCallClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.other.ThemePickerEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.payment.CardInfoPayPressedPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.payment.FormInteractionsPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.product.ModelSideUpClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.product.ProductCardBackButtonClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.product.ProductClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.product.ProductDescriptionPagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.product.ProductImagesPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.product.ProductLoadedPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.product.ProductPageCategoryButtonClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.product.SelectContentPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.product.ViewItemPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.profile.LogoutPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.profile.ProfileHistoryComplainPagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.profile.ProfileHistoryComplaintSendPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.profile.ProfileHistoryFeedbackPagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.profile.ProfileHistoryFeedbackSendPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.profile.ProfileHistoryFeedbackViewPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.profile.ProfileHistoryPagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.profile.ProfileHistorySearchPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.profile.ProfileNotificationsUpdatePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.profile.ProfilePagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.profile.ProfilePersonalDataPagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.profile.ProfileSellOnPromClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.promo.PromoBannerPressedPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.promoDelivery.PersonalPromoDeliveryClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.promoDelivery.PersonalPromoDeliveryClosePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.promoDelivery.PersonalPromoDeliveryShowPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.promoDelivery.PromoDeliveryLoginClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.promoDelivery.PromoDeliveryLoginClosePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.promoDelivery.PromoDeliveryLoginShowPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.promoDelivery.PromoDeliveryOverlayViewPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.search.CategoryPagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.search.FiltersApplyPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.search.FiltersPagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.search.FiltersPageSearchTapPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.search.FiltersPageSeeAllClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.search.ListViewedPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.search.ProductListPagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.search.RecommendationBlockClickAllPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.search.ResetFiltersPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.search.SearchBoxPagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.search.SearchCategorySuggesterClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.search.SearchPageActionPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.search.SearchPageSuggestBlockPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.search.SearchSeeAlsoSuggesterClickPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.search.SearchSuggestQueryPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.search.SortFiltersApplyPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.search.ViewSearchResultPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.specialoffers.SpecialOffersAllPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.specialoffers.SpecialOffersNovaPoshtaPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.specialoffers.SpecialOffersRozetkaPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.typ.ThankYouPagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.wishlist.AddCompanyToWishlistPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.wishlist.AddToWishlistPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.wishlist.EmptyWishlistPagePromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.wishlist.FavoriteMerchantsScrollPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.wishlist.KnownMerchantsScrollPromEventSender
import ua.midanor.b2c.analytics.hdfs.event.sender.wishlist.WishlistPagePromEventSender

/**
 * Maps each event class to the HDFS sender that reports it; every sender sends through the one
 * event manager, and the mappers, id generator and build config go to the senders that take them.
 */
class EventSenderDataSourceImpl(
    private val eventManager: HdfsEventManager,
    private val productMapper: HdfsAnalyticsProductMapper,
    private val prosaleParamsMapper: HdfsAnalyticsProductMapper,
    private val prosaleContextMapper: (AnalyticsProduct) -> Map<String, Any>,
    private val additionalParamsMapper: (AdditionalParams) -> Map<String, Any>,
    private val buyBoxInfoMapper: (BuyBoxInfo) -> Map<String, Any>,
    private val generator: UniqueIdListGenerator,
    private val buildConfigProvider: BuildConfigProvider,
) : EventSenderDataSource {

    /**
     * The getter calls mapOf on every read, so each access builds a new map and a new instance of
     * every sender. A caller that wants to keep one set of senders must hold on to the map it got.
     * mapOf keeps the last pair for a repeated key, so a second entry for a class already listed
     * would replace the first without any error. The values are typed EventSender<*>, so the
     * compiler does not check that a sender's event type matches its key.
     */
    override val eventSenders: Map<KClass<out PromEvent>, EventSender<*>>
        get() = mapOf(
            AddCompanyToWishlistPromEvent::class to AddCompanyToWishlistPromEventSender(eventManager = eventManager),
            AddToCartPromEvent::class to AddToCartPromEventSender(eventManager = eventManager, analyticsProductMapper = productMapper, analyticsProsaleProductMapper = prosaleParamsMapper, prosaleContextMapper = prosaleContextMapper, additionalParamsMapper = additionalParamsMapper),
            AddToRemovedOrdersClickPromEvent::class to AddToRemovedOrdersClickPromEventSender(eventManager = eventManager),
            AddToWishlistPromEvent::class to AddToWishlistPromEventSender(eventManager = eventManager, analyticsProductMapper = productMapper, analyticsProsaleProductMapper = prosaleParamsMapper, prosaleContextMapper = prosaleContextMapper, additionalParamsMapper = additionalParamsMapper),
            AlertDialogPressedPromEvent::class to AlertDialogPressedPromEventSender(eventManager = eventManager),
            AllRelatedProductsClickPromEvent::class to AllRelatedProductsClickPromEventSender(eventManager = eventManager),
            AppOpenPromEvent::class to AppOpenPromEventSender(eventManager = eventManager),
            AppPushOpenedPromEvent::class to AppPushOpenedPromEventSender(eventManager = eventManager),
            AppPushReceivedPromEvent::class to AppPushReceivedPromEventSender(eventManager = eventManager),
            BuyboxSideupViewPromEvent::class to ModelSideUpClickPromEventSender(eventManager = eventManager, analyticsProductMapper = productMapper, buyBoxInfoMapper = buyBoxInfoMapper),
            CampaignDetailsPromEvent::class to CampaignDetailsPromEventSender(eventManager = eventManager),
            CancelEcommercePurchasePromEvent::class to CancelEcommercePurchasePromEventSender(eventManager = eventManager),
            CancelPurchasePagePromEvent::class to CancelPurchasePagePromEventSender(eventManager = eventManager),
            CardInfoPayPressedPromEvent::class to CardInfoPayPressedPromEventSender(eventManager = eventManager),
            CartPagePromEvent::class to CartPagePromEventSender(eventManager = eventManager),
            CartWholesaleClickPromEvent::class to CartWholesaleClickPromEventSender(eventManager = eventManager),
            CategoryPagePromEvent::class to CategoryPagePromEventSender(eventManager = eventManager),
            ChatClickImageForPreviewPromEvent::class to ChatClickImageForPreviewPromEventSender(eventManager = eventManager),
            ChatImageMenuClickPromEvent::class to ChatImageMenuClickPromEventSender(eventManager = eventManager),
            ChatImageSendPromEvent::class to ChatImageSendPromEventSender(eventManager = eventManager),
            ChatPagePromEvent::class to ChatPagePromEventSender(eventManager = eventManager),
            ChatProductPromEvent::class to ChatProductPromEventSender(eventManager = eventManager),
            ChatProductViewPromEvent::class to ChatProductViewPromEventSender(eventManager = eventManager),
            ChatSelectImagePromEvent::class to ChatSelectImagePromEventSender(eventManager = eventManager),
            ChatV2ContextClickPromEvent::class to ChatV2ContextClickPromEventSender(eventManager = eventManager),
            ChatV2FirstMessageSentPromEvent::class to ChatV2FirstMessageSentPromEventSender(eventManager = eventManager),
            ChatV2ImageSentPromEvent::class to ChatV2ImageSendPromEventSender(eventManager = eventManager),
            ChatV2ModePromEvent::class to ChatV2ModePromEventSender(eventManager = eventManager),
            ChatV2PagePromEvent::class to ChatV2PagePromEventSender(eventManager = eventManager),
            ChatV2RoomActionPromEvent::class to ChatV2RoomActionPromEventSender(eventManager = eventManager),
            CheckoutBannerActionsPromEvent::class to CheckoutBannerActionsPromEventSender(eventManager = eventManager),
            CheckoutCommentPromEvent::class to CheckoutCommentPromEventSender(eventManager = eventManager),
            CheckoutContactDetailsPromEvent::class to CheckoutContactDetailsPromEventSender(eventManager = eventManager),
            CheckoutDeliveryOptionsPromEvent::class to CheckoutDeliveryOptionsPromEventSender(eventManager = eventManager),
            CheckoutDeliveryPromEvent::class to CheckoutDeliveryPromEventSender(eventManager = eventManager),
            CheckoutErrorContactDetailsPromEvent::class to CheckoutErrorContactDetailsPromEventSender(eventManager = eventManager),
            CheckoutErrorDeliveryPromEvent::class to CheckoutErrorDeliveryPromEventSender(eventManager = eventManager),
            CheckoutErrorPaymentPromEvent::class to CheckoutErrorPaymentPromEventSender(eventManager = eventManager),
            CheckoutFieldErrorPromEvent::class to CheckoutFieldErrorPromEventSender(eventManager = eventManager),
            CheckoutInputFieldInactivatedPromEvent::class to CheckoutInputFieldInactivatedPromEventSender(eventManager = eventManager),
            CheckoutNoCallPromEvent::class to CheckoutNoCallPromEventSender(eventManager = eventManager),
            CheckoutOrderDetailsClickPromEvent::class to CheckoutOrderDetailsClickPromEventSender(eventManager = eventManager),
            CheckoutPagePromEvent::class to CheckoutPagePromEventSender(eventManager = eventManager, analyticsProductMapper = productMapper, prosaleContextMapper = prosaleContextMapper),
            CheckoutPaymentOptionsPromEvent::class to CheckoutPaymentOptionsPromEventSender(eventManager = eventManager),
            CheckoutPaymentPromEvent::class to CheckoutPaymentPromEventSender(eventManager = eventManager),
            CheckoutPrivacyPolicyPromEvent::class to CheckoutPrivacyPolicyPromEventSender(eventManager = eventManager),
            CheckoutProgressPagePromEvent::class to CheckoutProgressPagePromEventSender(eventManager = eventManager),
            CheckoutPromoCodePromEvent::class to CheckoutPromoCodePromEventSender(eventManager = eventManager),
            CheckoutTermsConditionsPromEvent::class to CheckoutTermsConditionsPromEventSender(eventManager = eventManager),
            CompanyContactsPagePromEvent::class to CompanyContactsPagePromEventSender(eventManager = eventManager),
            CompanyReviewsPagePromEvent::class to CompanyReviewsPagePromEventSender(eventManager = eventManager),
            CompanyScreenViewedPromEvent::class to CompanyScreenViewedPromEventSender(eventManager = eventManager),
            CopyOrderNumberPromEvent::class to CopyOrderNumberPromEventSender(eventManager = eventManager),
            CopyOrderTTNPromEvent::class to CopyOrderTTNPromEventSender(eventManager = eventManager),
            CreateOrderClickPromEvent::class to CreateOrderClickPromEventSender(eventManager = eventManager),
            CustomViewElementClickPromEvent::class to CustomViewElementClickPromEventSender(eventManager = eventManager),
            CustomViewPagePromEvent::class to CustomViewPagePromEventSender(eventManager = eventManager),
            CustomerFeedbackPagePromEvent::class to CustomerFeedbackPagePromEventSender(eventManager = eventManager),
            CustomerFeedbackPromEvent::class to CustomerFeedbackPromEventSender(eventManager = eventManager),
            DeleteFromRemoveOrdersPromEvent::class to DeleteFromRemoveOrdersSender(eventManager = eventManager),
            DeliveryPaymentPagePromEvent::class to DeliveryPaymentPagePromEventSender(eventManager = eventManager),
            EcommercePurchasePromEvent::class to EcommercePurchasePromEventSender(eventManager = eventManager, analyticsProductMapper = productMapper, analyticsProsaleProductMapper = prosaleParamsMapper),
            EmptyCartPagePromEvent::class to EmptyCartPagePromEventSender(eventManager = eventManager),
            EmptySearchBlockClickAllPromEvent::class to EmptySearchBlockClickAllPromEventSender(eventManager = eventManager),
            EmptyWishlistPagePromEvent::class to EmptyWishlistPagePromEventSender(eventManager = eventManager),
            FavoriteMerchantsScrollPromEvent::class to FavoriteMerchantsScrollPromEventSender(eventManager = eventManager),
            FcmTokenPromEvent::class to FcmTokenPromEventSender(eventManager = eventManager),
            FiltersApplyPromEvent::class to FiltersApplyPromEventSender(eventManager = eventManager),
            FiltersPagePromEvent::class to FiltersPagePromEventSender(eventManager = eventManager),
            FiltersPageSearchTapPromEvent::class to FiltersPageSearchTapPromEventSender(eventManager = eventManager),
            FiltersPageSeeAllClickPromEvent::class to FiltersPageSeeAllClickPromEventSender(eventManager = eventManager),
            FirebaseDynamicLinkEvent::class to FirebaseDynamicLinkEventSender(eventManager = eventManager),
            FormInteractionsPromEvent::class to FormInteractionsPromEventSender(eventManager = eventManager),
            GoToPurchasePromEvent::class to GoToPurchasePromEventSender(eventManager = eventManager),
            GoogleInstallReferrerEvent::class to GoogleInstallReferrerEventSender(eventManager = eventManager),
            IDFATrackingRequestPressedPromEvent::class to IDFATrackingRequestPressedPromEventSender(eventManager = eventManager),
            IDFATrackingRequestShownPromEvent::class to IDFATrackingRequestShownPromEventSender(eventManager = eventManager),
            IntentUrlEvent::class to IntentUrlEventSender(eventManager = eventManager),
            KnownMerchantsScrollPromEvent::class to KnownMerchantsScrollPromEventSender(eventManager = eventManager),
            ListViewedPromEvent::class to ListViewedPromEventSender(eventManager = eventManager),
            LoginPhoneNumberVerifiedPromEvent::class to LoginPhoneNumberVerifiedPromEventSender(eventManager = eventManager),
            LoginPhoneNumberViewPromEvent::class to LoginPhoneNumberViewPromEventSender(eventManager = eventManager),
            LogoutPromEvent::class to LogoutPromEventSender(eventManager = eventManager),
            MainBlockClickAllPromEvent::class to MainBlockClickAllPromEventSender(eventManager = eventManager),
            MainCategoryListingClickPromEvent::class to MainCategoryListingClickPromEventSender(eventManager = eventManager),
            MainCategorySuggesterClickPromEvent::class to MainCategorySuggesterClickPromEventSender(eventManager = eventManager),
            MainPageWelcomeBlockClickPromEvent::class to MainPageWelcomeBlockClickPromEventSender(eventManager = eventManager),
            MainPersonalFeedEndPromEvent::class to MainPersonalFeedEndPromEventSender(eventManager = eventManager),
            MainScreenShownPromEvent::class to MainScreenShownPromEventSender(eventManager = eventManager),
            MainScrollDepthPromEvent::class to MainScrollDepthPromEventSender(eventManager = eventManager),
            MessageReplyPromEvent::class to MessageReplyPromEventSender(eventManager = eventManager),
            MessageSendPromEvent::class to MessageSendPromEventSender(eventManager = eventManager),
            NavBarPageErrorEvent::class to NavBarPageErrorEventSender(eventManager = eventManager),
            NotificationCenterPromEvent::class to NotificationCenterPromEventSender(eventManager = eventManager),
            NotificationCenterPromPayEvent::class to NotificationCenterPromPayEventSender(eventManager = eventManager),
            NotificationCenterSectionPromEvent::class to NotificationCenterSectionPromEventSender(eventManager = eventManager),
            OpenChatProductClickPromEvent::class to OpenChatProductClickPromEventSender(eventManager = eventManager),
            OpenNewCategoryTabClickedPromEvent::class to OpenNewCategoryTabClickedPromEventSender(eventManager = eventManager),
            OrderDetailsPagePromEvent::class to OrderDetailsPageEventSender(eventManager = eventManager),
            PersonalPromoDeliveryClickPromEvent::class to PersonalPromoDeliveryClickPromEventSender(eventManager = eventManager),
            PersonalPromoDeliveryClosePromEvent::class to PersonalPromoDeliveryClosePromEventSender(eventManager = eventManager),
            PersonalPromoDeliveryShowPromEvent::class to PersonalPromoDeliveryShowPromEventSender(eventManager = eventManager),
            PhoneNumberVerifiedPromEvent::class to PhoneNumberVerifiedPromEventSender(eventManager = eventManager),
            PhoneVerificationPagePromEvent::class to PhoneVerificationPagePromEventSender(eventManager = eventManager),
            PhoneVerificationSendPromEvent::class to PhoneVerificationSendPromEventSender(eventManager = eventManager),
            ProductCardBackButtonClickPromEvent::class to ProductCardBackButtonClickPromEventSender(eventManager = eventManager),
            ProductClickPromEvent::class to ProductClickPromEventSender(eventManager = eventManager, analyticsProductMapper = productMapper, analyticsProsaleProductMapper = prosaleParamsMapper, additionalParamsMapper = additionalParamsMapper, buildConfigProvider = buildConfigProvider),
            ProductDescriptionPagePromEvent::class to ProductDescriptionPagePromEventSender(eventManager = eventManager),
            ProductImagesPromEvent::class to ProductImagesPromEventSender(eventManager = eventManager),
            ProductListPagePromEvent::class to ProductListPagePromEventSender(eventManager = eventManager),
            ProductLoadedPromEvent::class to ProductLoadedPromEventSender(eventManager = eventManager, analyticsProductMapper = productMapper, analyticsProsaleProductMapper = prosaleParamsMapper, prosaleContextMapper = prosaleContextMapper, buyBoxInfoMapper = buyBoxInfoMapper),
            ProductPageCategoryButtonClickPromEvent::class to ProductPageCategoryButtonClickPromEventSender(eventManager = eventManager),
            ProductPageSuggesterLinkClickPromEvent::class to ProductPageSuggesterLinkClickPromEventSender(eventManager = eventManager),
            ProfileGoToIziClickPromEvent::class to ProfileGoToIziClickPromEventSender(eventManager = eventManager),
            ProfileHistoryComplainPagePromEvent::class to ProfileHistoryComplainPagePromEventSender(eventManager = eventManager),
            ProfileHistoryComplaintSendPromEvent::class to ProfileHistoryComplaintSendPromEventSender(eventManager = eventManager),
            ProfileHistoryFeedbackEditPromEvent::class to ProfileHistoryFeedbackEditPromEventSender(eventManager = eventManager),
            ProfileHistoryFeedbackPagePromEvent::class to ProfileHistoryFeedbackPagePromEventSender(eventManager = eventManager),
            ProfileHistoryFeedbackSendPromEvent::class to ProfileHistoryFeedbackSendPromEventSender(eventManager = eventManager),
            ProfileHistoryFeedbackViewPromEvent::class to ProfileHistoryFeedbackViewPromEventSender(eventManager = eventManager),
            ProfileHistoryFiltersApplyPromEvent::class to ProfileHistoryFiltersApplyPromEventSender(eventManager = eventManager),
            ProfileHistoryPagePromEvent::class to ProfileHistoryPagePromEventSender(eventManager = eventManager),
            ProfileHistorySearchPromEvent::class to ProfileHistorySearchPromEventSender(eventManager = eventManager),
            ProfileNotificationsUpdatePromEvent::class to ProfileNotificationsUpdatePromEventSender(eventManager = eventManager),
            ProfilePagePromEvent::class to ProfilePagePromEventSender(eventManager = eventManager),
            ProfilePersonalDataPagePromEvent::class to ProfilePersonalDataPagePromEventSender(eventManager = eventManager),
            ProfileSellOnPromClickPromEvent::class to ProfileSellOnPromClickPromEventSender(eventManager = eventManager),
            PromoBannerPressedPromEvent::class to PromoBannerPressedPromEventSender(eventManager = eventManager),
            PromoDeliveryLoginClickPromEvent::class to PromoDeliveryLoginClickPromEventSender(eventManager = eventManager),
            PromoDeliveryLoginClosePromEvent::class to PromoDeliveryLoginClosePromEventSender(eventManager = eventManager),
            PromoDeliveryLoginShowPromEvent::class to PromoDeliveryLoginShowPromEventSender(eventManager = eventManager),
            PromoDeliveryOverlayViewPromEvent::class to PromoDeliveryOverlayViewPromEventSender(eventManager = eventManager),
            PromoPushUrlEvent::class to PromoPushUrlEventSender(eventManager = eventManager),
            PushRequestPopupPressedPromEvent::class to PushRequestPopupPressedPromEventSender(eventManager = eventManager),
            PushRequestPopupShownPromEvent::class to PushRequestPopupShownPromEventSender(eventManager = eventManager),
            RateRequestSendPromEvent::class to RateRequestSendPromEventSender(eventManager = eventManager),
            RecommendationBlockClickAllPromEvent::class to RecommendationBlockClickAllPromEventSender(eventManager = eventManager),
            RecoveryNewPasswordDonePromEvent::class to RecoveryNewPasswordDonePromEventSender(eventManager = eventManager),
            RecoveryNewPasswordPromEvent::class to RecoveryNewPasswordPromEventSender(eventManager = eventManager),
            RemoveFromCartPromEvent::class to RemoveFromCartPromEventSender(eventManager = eventManager),
            ReorderClickPromEvent::class to ReorderClickPromEventSender(eventManager = eventManager),
            ResendOTPPromEvent::class to ResendOTPPromEventSender(eventManager = eventManager),
            ResetFiltersPromEvent::class to ResetFiltersPromEventSender(eventManager = eventManager),
            SafeShoppingPagePromEvent::class to SafeShoppingPagePromEventSender(eventManager = eventManager),
            SearchBoxPagePromEvent::class to SearchBoxPagePromEventSender(eventManager = eventManager),
            SearchCategorySuggesterClickPromEvent::class to SearchCategorySuggesterClickPromEventSender(eventManager = eventManager),
            SearchPageActionPromEvent::class to SearchPageActionPromEventSender(eventManager = eventManager),
            SearchPageSuggestBlockPromEvent::class to SearchPageSuggestBlockPromEventSender(eventManager = eventManager),
            SearchSeeAlsoSuggesterClickPromEvent::class to SearchSeeAlsoSuggesterClickPromEventSender(eventManager = eventManager),
            SearchSuggestQueryPromEvent::class to SearchSuggestQueryPromEventSender(eventManager = eventManager, uniqueIdListGenerator = generator),
            SelectContentPromEvent::class to SelectContentPromEventSender(eventManager = eventManager, analyticsProductMapper = productMapper, analyticsProsaleProductMapper = prosaleParamsMapper, prosaleContextMapper = prosaleContextMapper, buyBoxInfoMapper = buyBoxInfoMapper),
            SelectThemePromEvent::class to SelectThemeEventSender(eventManager = eventManager),
            SessionContextPromEvent::class to SessionContextPromEventSender(eventManager = eventManager),
            ShareProductPromEvent::class to ShareProductPromEventSender(eventManager = eventManager, analyticsProductMapper = productMapper, prosaleContextMapper = prosaleContextMapper, additionalParamsMapper = additionalParamsMapper),
            SignInFinishedPromEvent::class to SignInFinishedPromEventSender(eventManager = eventManager),
            SignInStartPromEvent::class to SignInStartPromEventSender(eventManager = eventManager),
            SignUpFinishedPromEvent::class to SignUpFinishedPromEventSender(eventManager = eventManager),
            SignUpStartPromEvent::class to SignUpStartPromEventSender(eventManager = eventManager),
            SortFiltersApplyPromEvent::class to SortFiltersApplyPromEventSender(eventManager = eventManager),
            SpecialOffersAllPromEvent::class to SpecialOffersAllPromEventSender(eventManager = eventManager),
            SpecialOffersNovaPoshtaPromEvent::class to SpecialOffersNovaPoshtaPromEventSender(eventManager = eventManager),
            SpecialOffersRozetkaPromEvent::class to SpecialOffersRozetkaPromEventSender(eventManager = eventManager),
            SubCategoryBlockClickPromEvent::class to SubCategoryBlockClickPromEventSender(eventManager = eventManager),
            SubcategoryPagePromEvent::class to SubcategoryPagePromEventSender(eventManager = eventManager),
            SuggesterBlockClickAllPromEvent::class to SuggesterBlockClickAllPromEventSender(eventManager = eventManager),
            SuppliersCallClickPromEvent::class to SuppliersCallClickPromEventSender(eventManager = eventManager),
            ThankYouPagePromEvent::class to ThankYouPagePromEventSender(eventManager = eventManager),
            ThemePickerPromEvent::class to ThemePickerEventSender(eventManager = eventManager),
            VerificationCodeSendAgainClickPromEvent::class to VerificationCodeSendAgainClickPromEventSender(eventManager = eventManager),
            ViewItemPromEvent::class to ViewItemPromEventSender(eventManager = eventManager, analyticsProductMapper = productMapper, analyticsProsaleProductMapper = prosaleParamsMapper, prosaleContextMapper = prosaleContextMapper),
            ViewSearchResultPromEvent::class to ViewSearchResultPromEventSender(eventManager = eventManager, uniqueIdListGenerator = generator),
            WishlistPagePromEvent::class to WishlistPagePromEventSender(eventManager = eventManager),
        )
}
