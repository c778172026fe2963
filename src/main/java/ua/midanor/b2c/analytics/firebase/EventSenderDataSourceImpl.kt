/*
 * Maps each analytics event class to the object that reports that event through the Firebase SDK
 * wrapper, so a caller can pick a sender by an event's class. The one class takes every shared
 * dependency in its constructor and gives each sender only the ones it needs. Most senders get
 * only the lazily created SDK. Product, cart, wishlist, checkout, share and search senders also
 * get product mappers, parameter mapping functions, an id list generator or build config. Nothing
 * is sent here: the map is the whole output, and it is built again on every read.
 */
package ua.midanor.b2c.analytics.firebase

import kotlin.reflect.KClass
import ua.midanor.b2c.analytics.api.EventSender
import ua.midanor.b2c.analytics.api.EventSenderDataSource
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
import ua.midanor.b2c.analytics.event.FeedbackCommentClickPromEvent
import ua.midanor.b2c.analytics.event.FeedbackCommentSendPromEvent
import ua.midanor.b2c.analytics.event.FeedbackFilterSelectFilterPromEvent
import ua.midanor.b2c.analytics.event.FiltersApplyPromEvent
import ua.midanor.b2c.analytics.event.FiltersPagePromEvent
import ua.midanor.b2c.analytics.event.FiltersPageSearchTapPromEvent
import ua.midanor.b2c.analytics.event.FiltersPageSeeAllClickPromEvent
import ua.midanor.b2c.analytics.event.FirebaseDynamicLinkEvent
import ua.midanor.b2c.analytics.event.FormInteractionsPromEvent
import ua.midanor.b2c.analytics.event.GeolocationPopupClickPromEvent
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
import ua.midanor.b2c.analytics.event.PromEvent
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
import ua.midanor.b2c.analytics.event.SearchCopyPasteEvent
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
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.BuyBoxInfo
import ua.midanor.b2c.analytics.firebase.event.alert.AlertDialogPressedPromEventSender
import ua.midanor.b2c.analytics.firebase.event.antispam.PhoneNumberVerifiedPromEventSender
import ua.midanor.b2c.analytics.firebase.event.antispam.PhoneVerificationPagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.antispam.PhoneVerificationSendPromEventSender
import ua.midanor.b2c.analytics.firebase.event.antispam.VerificationCodeSendAgainClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.cart.AddToCartPromEventSender
import ua.midanor.b2c.analytics.firebase.event.cart.CartPagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.cart.CartWholesaleClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.cart.EmptyCartPagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.cart.RemoveFromCartPromEventSender
import ua.midanor.b2c.analytics.firebase.event.categories.SubCategoryBlockClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.categories.SubcategoryPagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.chat.ChatClickImageForPreviewPromEventSender
import ua.midanor.b2c.analytics.firebase.event.chat.ChatImageMenuClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.chat.ChatImageSendPromEventSender
import ua.midanor.b2c.analytics.firebase.event.chat.ChatPagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.chat.ChatProductPromEventSender
import ua.midanor.b2c.analytics.firebase.event.chat.ChatProductViewPromEventSender
import ua.midanor.b2c.analytics.firebase.event.chat.ChatSelectImagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.chat.ChatV2ContextClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.chat.ChatV2FirstMessageSentPromEventSender
import ua.midanor.b2c.analytics.firebase.event.chat.ChatV2ImageSendPromEventSender
import ua.midanor.b2c.analytics.firebase.event.chat.ChatV2ModePromEventSender
import ua.midanor.b2c.analytics.firebase.event.chat.ChatV2PagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.chat.ChatV2RoomActionPromEventSender
import ua.midanor.b2c.analytics.firebase.event.chat.MessageReplyPromEventSender
import ua.midanor.b2c.analytics.firebase.event.chat.MessageSendPromEventSender
import ua.midanor.b2c.analytics.firebase.event.chat.OpenChatProductClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkin.AppOpenPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkin.CampaignDetailsPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkin.LoginPhoneNumberVerifiedPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkin.LoginPhoneNumberViewPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkin.RecoveryNewPasswordDonePromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkin.RecoveryNewPasswordPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkin.ResendOTPPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkin.SessionContextPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkin.SignInFinishedPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkin.SignInStartPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkin.SignUpFinishedPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkin.SignUpStartPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkout.CancelEcommercePurchasePromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkout.CheckoutBannerActionsPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkout.CheckoutCommentPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkout.CheckoutContactDetailsPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkout.CheckoutDeliveryOptionsPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkout.CheckoutDeliveryPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkout.CheckoutErrorContactDetailsPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkout.CheckoutErrorDeliveryPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkout.CheckoutErrorPaymentPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkout.CheckoutFieldErrorPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkout.CheckoutNoCallPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkout.CheckoutOrderDetailsClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkout.CheckoutPagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkout.CheckoutPaymentOptionsPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkout.CheckoutPaymentPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkout.CheckoutPrivacyPolicyPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkout.CheckoutProgressPagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkout.CheckoutPromoCodePromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkout.CheckoutTermsConditionsPromEventSender
import ua.midanor.b2c.analytics.firebase.event.checkout.EcommercePurchasePromEventSender
import ua.midanor.b2c.analytics.firebase.event.feedback.CustomerFeedbackPagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.feedback.CustomerFeedbackPromEventSender
import ua.midanor.b2c.analytics.firebase.event.feedback.FeedbackCommentClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.feedback.FeedbackCommentSendPromEventSender
import ua.midanor.b2c.analytics.firebase.event.feedback.FeedbackFilterSelectPromEventSender
import ua.midanor.b2c.analytics.firebase.event.landing.CustomViewElementClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.landing.CustomViewPagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.landing.MainScreenShownPromEventSender
import ua.midanor.b2c.analytics.firebase.event.mainscreen.MainBlockClickAllPromEventSender
import ua.midanor.b2c.analytics.firebase.event.mainscreen.MainCategoryListingClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.mainscreen.MainPageWelcomeBlockClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.mainscreen.OpenNewCategoryTabClickedPromEventSender
import ua.midanor.b2c.analytics.firebase.event.notdocumented.AllRelatedProductsClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.notdocumented.CheckoutInputFieldInactivatedPromEventSender
import ua.midanor.b2c.analytics.firebase.event.notdocumented.CompanyContactsPagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.notdocumented.CreateOrderClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.notdocumented.EmptySearchBlockClickAllPromEventSender
import ua.midanor.b2c.analytics.firebase.event.notdocumented.MainCategorySuggesterClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.notdocumented.MainPersonalFeedEndPromEventSender
import ua.midanor.b2c.analytics.firebase.event.notdocumented.MainScrollDepthPromEventSender
import ua.midanor.b2c.analytics.firebase.event.notdocumented.ProfileGoToIziClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.notdocumented.ProfileHistoryFeedbackEditPromEventSender
import ua.midanor.b2c.analytics.firebase.event.notdocumented.RateRequestSendPromEventSender
import ua.midanor.b2c.analytics.firebase.event.notdocumented.ShareProductPromEventSender
import ua.midanor.b2c.analytics.firebase.event.notificationcenter.NotificationCenterPromEventSender
import ua.midanor.b2c.analytics.firebase.event.notificationcenter.NotificationCenterPromPayEventSender
import ua.midanor.b2c.analytics.firebase.event.notificationcenter.NotificationCenterSectionPromEventSender
import ua.midanor.b2c.analytics.firebase.event.order.CancelPurchasePagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.order.CopyOrderNumberPromEventSender
import ua.midanor.b2c.analytics.firebase.event.order.CopyOrderTTNPromEventSender
import ua.midanor.b2c.analytics.firebase.event.order.DeleteFromRemoveOrdersSender
import ua.midanor.b2c.analytics.firebase.event.order.ProfileHistoryFiltersApplyPromEventSender
import ua.midanor.b2c.analytics.firebase.event.order.ReorderClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.other.AddToRemovedOrdersClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.other.AppPushOpenedPromEventSender
import ua.midanor.b2c.analytics.firebase.event.other.AppPushReceivedPromEventSender
import ua.midanor.b2c.analytics.firebase.event.other.CompanyReviewsPagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.other.CompanyScreenViewedPromEventSender
import ua.midanor.b2c.analytics.firebase.event.other.DeliveryPaymentPagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.other.FcmTokenPromEventSender
import ua.midanor.b2c.analytics.firebase.event.other.FirebaseDynamicLinkEventSender
import ua.midanor.b2c.analytics.firebase.event.other.GoToPurchasePromEventSender
import ua.midanor.b2c.analytics.firebase.event.other.GoogleInstallReferrerEventSender
import ua.midanor.b2c.analytics.firebase.event.other.IDFATrackingRequestPressedPromEventSender
import ua.midanor.b2c.analytics.firebase.event.other.IDFATrackingRequestShownPromEventSender
import ua.midanor.b2c.analytics.firebase.event.other.IntentUrlEventSender
import ua.midanor.b2c.analytics.firebase.event.other.NavBarPageErrorEventSender
import ua.midanor.b2c.analytics.firebase.event.other.OrderDetailsPageEventSender
import ua.midanor.b2c.analytics.firebase.event.other.ProductPageSuggesterLinkClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.other.PromoPushUrlEventSender
import ua.midanor.b2c.analytics.firebase.event.other.PushRequestPopupPressedPromEventSender
import ua.midanor.b2c.analytics.firebase.event.other.PushRequestPopupShownPromEventSender
import ua.midanor.b2c.analytics.firebase.event.other.SafeShoppingPagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.other.SearchCopyPasteEventSender
import ua.midanor.b2c.analytics.firebase.event.other.SelectThemePromEventSender
import ua.midanor.b2c.analytics.firebase.event.other.SuggesterBlockClickAllPromEventSender
import ua.midanor.b2c.analytics.firebase.event.other.SuppliersCallClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.other.ThemePickerPromEventSender
import ua.midanor.b2c.analytics.firebase.event.payment.CardInfoPayPressedPromEventSender
import ua.midanor.b2c.analytics.firebase.event.payment.FormInteractionsPromEventSender
import ua.midanor.b2c.analytics.firebase.event.product.ModelSideUpClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.product.ProductCardBackButtonClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.product.ProductClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.product.ProductDescriptionPagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.product.ProductImagesPromEventSender
import ua.midanor.b2c.analytics.firebase.event.product.ProductLoadedPromEventSender
import ua.midanor.b2c.analytics.firebase.event.product.ProductPageCategoryButtonClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.product.SelectContentPromEventSender
import ua.midanor.b2c.analytics.firebase.event.product.ViewItemPromEventSender
import ua.midanor.b2c.analytics.firebase.event.profile.LogoutPromEventSender
import ua.midanor.b2c.analytics.firebase.event.profile.ProfileHistoryComplainPagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.profile.ProfileHistoryComplaintSendPromEventSender
import ua.midanor.b2c.analytics.firebase.event.profile.ProfileHistoryFeedbackPagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.profile.ProfileHistoryFeedbackSendPromEventSender
import ua.midanor.b2c.analytics.firebase.event.profile.ProfileHistoryFeedbackViewPromEventSender
import ua.midanor.b2c.analytics.firebase.event.profile.ProfileHistoryPagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.profile.ProfileHistorySearchPromEventSender
import ua.midanor.b2c.analytics.firebase.event.profile.ProfileNotificationsUpdatePromEventSender
import ua.midanor.b2c.analytics.firebase.event.profile.ProfilePagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.profile.ProfilePersonalDataPagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.profile.ProfileSellOnPromClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.promo.PromoBannerPressedPromEventSender
import ua.midanor.b2c.analytics.firebase.event.promoDelivery.PersonalPromoDeliveryClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.promoDelivery.PersonalPromoDeliveryClosePromEventSender
import ua.midanor.b2c.analytics.firebase.event.promoDelivery.PersonalPromoDeliveryShowPromEventSender
import ua.midanor.b2c.analytics.firebase.event.promoDelivery.PromoDeliveryLoginClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.promoDelivery.PromoDeliveryLoginClosePromEventSender
import ua.midanor.b2c.analytics.firebase.event.promoDelivery.PromoDeliveryLoginShowPromEventSender
import ua.midanor.b2c.analytics.firebase.event.promoDelivery.PromoDeliveryOverlayViewPromEventSender
import ua.midanor.b2c.analytics.firebase.event.search.CategoryPagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.search.FiltersApplyPromEventSender
import ua.midanor.b2c.analytics.firebase.event.search.FiltersPagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.search.FiltersPageSearchTapPromEventSender
import ua.midanor.b2c.analytics.firebase.event.search.FiltersPageSeeAllClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.search.GeolocationPopupClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.search.ListViewedPromEventSender
import ua.midanor.b2c.analytics.firebase.event.search.ProductListPagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.search.RecommendationBlockClickAllPromEventSender
import ua.midanor.b2c.analytics.firebase.event.search.ResetFiltersPromEventSender
import ua.midanor.b2c.analytics.firebase.event.search.SearchBoxPagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.search.SearchCategorySuggesterClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.search.SearchPageActionPromEventSender
import ua.midanor.b2c.analytics.firebase.event.search.SearchPageSuggestBlockPromEventSender
import ua.midanor.b2c.analytics.firebase.event.search.SearchSeeAlsoSuggesterClickPromEventSender
import ua.midanor.b2c.analytics.firebase.event.search.SearchSuggestQueryPromEventSender
import ua.midanor.b2c.analytics.firebase.event.search.SortFiltersApplyPromEventSender
import ua.midanor.b2c.analytics.firebase.event.search.ViewSearchResultPromEventSender
import ua.midanor.b2c.analytics.firebase.event.specialoffers.SpecialOffersAllPromEventSender
import ua.midanor.b2c.analytics.firebase.event.specialoffers.SpecialOffersNovaPoshtaPromEventSender
import ua.midanor.b2c.analytics.firebase.event.specialoffers.SpecialOffersRozetkaPromEventSender
import ua.midanor.b2c.analytics.firebase.event.typ.ThankYouPagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.wishlist.AddCompanyToWishlistPromEventSender
import ua.midanor.b2c.analytics.firebase.event.wishlist.AddToWishlistPromEventSender
import ua.midanor.b2c.analytics.firebase.event.wishlist.EmptyWishlistPagePromEventSender
import ua.midanor.b2c.analytics.firebase.event.wishlist.FavoriteMerchantsScrollPromEventSender
import ua.midanor.b2c.analytics.firebase.event.wishlist.KnownMerchantsScrollPromEventSender
import ua.midanor.b2c.analytics.firebase.event.wishlist.WishlistPagePromEventSender
import ua.midanor.b2c.analytics.firebase.mapper.FirebaseAnalyticsProductMapper
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.platform.BuildConfigProvider

/**
 * Two parameters have the same type, FirebaseAnalyticsProductMapper, and only their position tells
 * them apart, so swapping them at the call site still compiles. Inside, the first always goes
 * where a sender takes its plain product mapper and the second where it takes the prosale one. For
 * example, AddToCartPromEventSender receives them as its second and third arguments. Each of the
 * three function parameters turns one parameter type into a String-keyed map.
 * uniqueIdListGenerator reaches only the SearchSuggestQuery and ViewSearchResult senders, and
 * buildConfigProvider reaches only ProductClickPromEventSender.
 */
public class EventSenderDataSourceImpl(
    private val firebaseAnalytics: Lazy<FirebaseSDK>,
    private val analyticsProductMapper: FirebaseAnalyticsProductMapper,
    private val analyticsProsaleProductMapper: FirebaseAnalyticsProductMapper,
    private val prosaleContextMapper: (AnalyticsProduct) -> Map<String, Any>,
    private val additionalParamsMapper: (AdditionalParams) -> Map<String, Any>,
    private val buyBoxInfoMapper: (BuyBoxInfo) -> Map<String, Any>,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    private val buildConfigProvider: BuildConfigProvider,
) : EventSenderDataSource {

    /**
     * This property has a custom getter and no backing field, so every read runs mapOf again and
     * creates a new sender for each entry. A caller that keeps the returned map reuses those
     * instances. firebaseAnalytics is passed as the Lazy itself, and this file never reads its
     * value. Values are EventSender<*>, so the type system does not check that a key matches its
     * sender; only the pair written here links them, and some sender names differ from their
     * event's name. If a class were listed twice, mapOf would keep the later pair. Keys are exact
     * classes, so a subclass of a listed event has no entry of its own.
     */
    override val eventSenders: Map<KClass<out PromEvent>, EventSender<*>> get() = mapOf(
        AlertDialogPressedPromEvent::class to AlertDialogPressedPromEventSender(firebaseAnalytics),
        PhoneNumberVerifiedPromEvent::class to PhoneNumberVerifiedPromEventSender(firebaseAnalytics),
        PhoneVerificationPagePromEvent::class to PhoneVerificationPagePromEventSender(firebaseAnalytics),
        PhoneVerificationSendPromEvent::class to PhoneVerificationSendPromEventSender(firebaseAnalytics),
        VerificationCodeSendAgainClickPromEvent::class to VerificationCodeSendAgainClickPromEventSender(firebaseAnalytics),
        AddToCartPromEvent::class to
            AddToCartPromEventSender(
                firebaseAnalytics,
                analyticsProductMapper,
                analyticsProsaleProductMapper,
                prosaleContextMapper,
                additionalParamsMapper,
                buyBoxInfoMapper,
            ),
        CartPagePromEvent::class to CartPagePromEventSender(firebaseAnalytics),
        CartWholesaleClickPromEvent::class to CartWholesaleClickPromEventSender(firebaseAnalytics),
        EmptyCartPagePromEvent::class to EmptyCartPagePromEventSender(firebaseAnalytics),
        RemoveFromCartPromEvent::class to RemoveFromCartPromEventSender(firebaseAnalytics),
        SubCategoryBlockClickPromEvent::class to SubCategoryBlockClickPromEventSender(firebaseAnalytics),
        SubcategoryPagePromEvent::class to SubcategoryPagePromEventSender(firebaseAnalytics),
        ChatClickImageForPreviewPromEvent::class to ChatClickImageForPreviewPromEventSender(firebaseAnalytics),
        ChatImageMenuClickPromEvent::class to ChatImageMenuClickPromEventSender(firebaseAnalytics),
        ChatImageSendPromEvent::class to ChatImageSendPromEventSender(firebaseAnalytics),
        ChatPagePromEvent::class to ChatPagePromEventSender(firebaseAnalytics),
        ChatProductPromEvent::class to ChatProductPromEventSender(firebaseAnalytics),
        ChatProductViewPromEvent::class to ChatProductViewPromEventSender(firebaseAnalytics),
        ChatSelectImagePromEvent::class to ChatSelectImagePromEventSender(firebaseAnalytics),
        MessageReplyPromEvent::class to MessageReplyPromEventSender(firebaseAnalytics),
        MessageSendPromEvent::class to MessageSendPromEventSender(firebaseAnalytics),
        OpenChatProductClickPromEvent::class to OpenChatProductClickPromEventSender(firebaseAnalytics),
        ChatV2RoomActionPromEvent::class to ChatV2RoomActionPromEventSender(firebaseAnalytics),
        ChatV2ModePromEvent::class to ChatV2ModePromEventSender(firebaseAnalytics),
        ChatV2ImageSentPromEvent::class to ChatV2ImageSendPromEventSender(firebaseAnalytics),
        ChatV2ContextClickPromEvent::class to ChatV2ContextClickPromEventSender(firebaseAnalytics),
        ChatV2PagePromEvent::class to ChatV2PagePromEventSender(firebaseAnalytics),
        ChatV2FirstMessageSentPromEvent::class to ChatV2FirstMessageSentPromEventSender(firebaseAnalytics),
        AppOpenPromEvent::class to AppOpenPromEventSender(firebaseAnalytics),
        CampaignDetailsPromEvent::class to CampaignDetailsPromEventSender(firebaseAnalytics),
        LoginPhoneNumberVerifiedPromEvent::class to LoginPhoneNumberVerifiedPromEventSender(firebaseAnalytics),
        LoginPhoneNumberViewPromEvent::class to LoginPhoneNumberViewPromEventSender(firebaseAnalytics),
        RecoveryNewPasswordPromEvent::class to RecoveryNewPasswordPromEventSender(firebaseAnalytics),
        RecoveryNewPasswordDonePromEvent::class to RecoveryNewPasswordDonePromEventSender(firebaseAnalytics),
        ResendOTPPromEvent::class to ResendOTPPromEventSender(firebaseAnalytics),
        SessionContextPromEvent::class to SessionContextPromEventSender(firebaseAnalytics),
        SignInFinishedPromEvent::class to SignInFinishedPromEventSender(firebaseAnalytics),
        SignInStartPromEvent::class to SignInStartPromEventSender(firebaseAnalytics),
        SignUpFinishedPromEvent::class to SignUpFinishedPromEventSender(firebaseAnalytics),
        SignUpStartPromEvent::class to SignUpStartPromEventSender(firebaseAnalytics),
        CheckoutPagePromEvent::class to CheckoutPagePromEventSender(firebaseAnalytics, analyticsProductMapper, prosaleContextMapper),
        CheckoutCommentPromEvent::class to CheckoutCommentPromEventSender(firebaseAnalytics),
        CheckoutContactDetailsPromEvent::class to CheckoutContactDetailsPromEventSender(firebaseAnalytics),
        CheckoutDeliveryOptionsPromEvent::class to CheckoutDeliveryOptionsPromEventSender(firebaseAnalytics),
        CheckoutDeliveryPromEvent::class to CheckoutDeliveryPromEventSender(firebaseAnalytics),
        CheckoutErrorContactDetailsPromEvent::class to CheckoutErrorContactDetailsPromEventSender(firebaseAnalytics),
        CheckoutErrorDeliveryPromEvent::class to CheckoutErrorDeliveryPromEventSender(firebaseAnalytics),
        CheckoutErrorPaymentPromEvent::class to CheckoutErrorPaymentPromEventSender(firebaseAnalytics),
        CheckoutNoCallPromEvent::class to CheckoutNoCallPromEventSender(firebaseAnalytics),
        CheckoutPaymentOptionsPromEvent::class to CheckoutPaymentOptionsPromEventSender(firebaseAnalytics),
        CheckoutPaymentPromEvent::class to CheckoutPaymentPromEventSender(firebaseAnalytics),
        CheckoutPrivacyPolicyPromEvent::class to CheckoutPrivacyPolicyPromEventSender(firebaseAnalytics),
        CheckoutPromoCodePromEvent::class to CheckoutPromoCodePromEventSender(firebaseAnalytics),
        CheckoutTermsConditionsPromEvent::class to CheckoutTermsConditionsPromEventSender(firebaseAnalytics),
        CheckoutBannerActionsPromEvent::class to CheckoutBannerActionsPromEventSender(firebaseAnalytics),
        CheckoutOrderDetailsClickPromEvent::class to CheckoutOrderDetailsClickPromEventSender(firebaseAnalytics),
        EcommercePurchasePromEvent::class to EcommercePurchasePromEventSender(firebaseAnalytics, analyticsProductMapper, analyticsProsaleProductMapper),
        CancelEcommercePurchasePromEvent::class to CancelEcommercePurchasePromEventSender(firebaseAnalytics),
        CheckoutFieldErrorPromEvent::class to CheckoutFieldErrorPromEventSender(firebaseAnalytics),
        CheckoutProgressPagePromEvent::class to CheckoutProgressPagePromEventSender(firebaseAnalytics),
        FormInteractionsPromEvent::class to FormInteractionsPromEventSender(firebaseAnalytics),
        CardInfoPayPressedPromEvent::class to CardInfoPayPressedPromEventSender(firebaseAnalytics),
        ThankYouPagePromEvent::class to ThankYouPagePromEventSender(firebaseAnalytics),
        CustomerFeedbackPagePromEvent::class to CustomerFeedbackPagePromEventSender(firebaseAnalytics),
        CustomerFeedbackPromEvent::class to CustomerFeedbackPromEventSender(firebaseAnalytics),
        FeedbackCommentClickPromEvent::class to FeedbackCommentClickPromEventSender(firebaseAnalytics),
        FeedbackCommentSendPromEvent::class to FeedbackCommentSendPromEventSender(firebaseAnalytics),
        FeedbackFilterSelectFilterPromEvent::class to FeedbackFilterSelectPromEventSender(firebaseAnalytics),
        PromoDeliveryLoginClickPromEvent::class to PromoDeliveryLoginClickPromEventSender(firebaseAnalytics),
        PromoDeliveryLoginClosePromEvent::class to PromoDeliveryLoginClosePromEventSender(firebaseAnalytics),
        PromoDeliveryLoginShowPromEvent::class to PromoDeliveryLoginShowPromEventSender(firebaseAnalytics),
        PersonalPromoDeliveryClickPromEvent::class to PersonalPromoDeliveryClickPromEventSender(firebaseAnalytics),
        PersonalPromoDeliveryClosePromEvent::class to PersonalPromoDeliveryClosePromEventSender(firebaseAnalytics),
        PersonalPromoDeliveryShowPromEvent::class to PersonalPromoDeliveryShowPromEventSender(firebaseAnalytics),
        PromoDeliveryOverlayViewPromEvent::class to PromoDeliveryOverlayViewPromEventSender(firebaseAnalytics),
        CustomViewElementClickPromEvent::class to CustomViewElementClickPromEventSender(firebaseAnalytics),
        CustomViewPagePromEvent::class to CustomViewPagePromEventSender(firebaseAnalytics),
        MainScreenShownPromEvent::class to MainScreenShownPromEventSender(firebaseAnalytics),
        MainBlockClickAllPromEvent::class to MainBlockClickAllPromEventSender(firebaseAnalytics),
        MainCategoryListingClickPromEvent::class to MainCategoryListingClickPromEventSender(firebaseAnalytics),
        OpenNewCategoryTabClickedPromEvent::class to OpenNewCategoryTabClickedPromEventSender(firebaseAnalytics),
        MainPageWelcomeBlockClickPromEvent::class to MainPageWelcomeBlockClickPromEventSender(firebaseAnalytics),
        AllRelatedProductsClickPromEvent::class to AllRelatedProductsClickPromEventSender(firebaseAnalytics),
        CheckoutInputFieldInactivatedPromEvent::class to CheckoutInputFieldInactivatedPromEventSender(firebaseAnalytics),
        CompanyContactsPagePromEvent::class to CompanyContactsPagePromEventSender(firebaseAnalytics),
        CreateOrderClickPromEvent::class to CreateOrderClickPromEventSender(firebaseAnalytics),
        EmptySearchBlockClickAllPromEvent::class to EmptySearchBlockClickAllPromEventSender(firebaseAnalytics),
        MainCategorySuggesterClickPromEvent::class to MainCategorySuggesterClickPromEventSender(firebaseAnalytics),
        MainPersonalFeedEndPromEvent::class to MainPersonalFeedEndPromEventSender(firebaseAnalytics),
        MainScrollDepthPromEvent::class to MainScrollDepthPromEventSender(firebaseAnalytics),
        ProfileGoToIziClickPromEvent::class to ProfileGoToIziClickPromEventSender(firebaseAnalytics),
        ProfileHistoryFeedbackEditPromEvent::class to ProfileHistoryFeedbackEditPromEventSender(firebaseAnalytics),
        ProfilePagePromEvent::class to ProfilePagePromEventSender(firebaseAnalytics),
        RateRequestSendPromEvent::class to RateRequestSendPromEventSender(firebaseAnalytics),
        ShareProductPromEvent::class to ShareProductPromEventSender(
            firebaseAnalytics,
            analyticsProductMapper,
            prosaleContextMapper,
            additionalParamsMapper,
        ),
        LogoutPromEvent::class to LogoutPromEventSender(firebaseAnalytics),
        NavBarPageErrorEvent::class to NavBarPageErrorEventSender(firebaseAnalytics),
        IDFATrackingRequestPressedPromEvent::class to IDFATrackingRequestPressedPromEventSender(firebaseAnalytics),
        IDFATrackingRequestShownPromEvent::class to IDFATrackingRequestShownPromEventSender(firebaseAnalytics),
        ProductPageSuggesterLinkClickPromEvent::class to ProductPageSuggesterLinkClickPromEventSender(firebaseAnalytics),
        SuggesterBlockClickAllPromEvent::class to SuggesterBlockClickAllPromEventSender(firebaseAnalytics),
        AddToRemovedOrdersClickPromEvent::class to AddToRemovedOrdersClickPromEventSender(firebaseAnalytics),
        AppPushOpenedPromEvent::class to AppPushOpenedPromEventSender(firebaseAnalytics),
        AppPushReceivedPromEvent::class to AppPushReceivedPromEventSender(firebaseAnalytics),
        SuppliersCallClickPromEvent::class to SuppliersCallClickPromEventSender(firebaseAnalytics),
        CompanyReviewsPagePromEvent::class to CompanyReviewsPagePromEventSender(firebaseAnalytics),
        CompanyScreenViewedPromEvent::class to CompanyScreenViewedPromEventSender(firebaseAnalytics),
        DeliveryPaymentPagePromEvent::class to DeliveryPaymentPagePromEventSender(firebaseAnalytics),
        FcmTokenPromEvent::class to FcmTokenPromEventSender(firebaseAnalytics),
        FirebaseDynamicLinkEvent::class to FirebaseDynamicLinkEventSender(firebaseAnalytics),
        GoogleInstallReferrerEvent::class to GoogleInstallReferrerEventSender(firebaseAnalytics),
        IntentUrlEvent::class to IntentUrlEventSender(firebaseAnalytics),
        PromoPushUrlEvent::class to PromoPushUrlEventSender(firebaseAnalytics),
        PushRequestPopupPressedPromEvent::class to PushRequestPopupPressedPromEventSender(firebaseAnalytics),
        PushRequestPopupShownPromEvent::class to PushRequestPopupShownPromEventSender(firebaseAnalytics),
        SafeShoppingPagePromEvent::class to SafeShoppingPagePromEventSender(firebaseAnalytics),
        OrderDetailsPagePromEvent::class to OrderDetailsPageEventSender(firebaseAnalytics),
        GoToPurchasePromEvent::class to GoToPurchasePromEventSender(firebaseAnalytics),
        CopyOrderNumberPromEvent::class to CopyOrderNumberPromEventSender(firebaseAnalytics),
        CopyOrderTTNPromEvent::class to CopyOrderTTNPromEventSender(firebaseAnalytics),
        DeleteFromRemoveOrdersPromEvent::class to DeleteFromRemoveOrdersSender(firebaseAnalytics),
        ProfileHistoryFiltersApplyPromEvent::class to ProfileHistoryFiltersApplyPromEventSender(firebaseAnalytics),
        SelectThemePromEvent::class to SelectThemePromEventSender(firebaseAnalytics),
        ThemePickerPromEvent::class to ThemePickerPromEventSender(firebaseAnalytics),
        ProductClickPromEvent::class to ProductClickPromEventSender(firebaseAnalytics, analyticsProductMapper, analyticsProsaleProductMapper, additionalParamsMapper, buildConfigProvider),
        ProductDescriptionPagePromEvent::class to ProductDescriptionPagePromEventSender(firebaseAnalytics),
        ProductImagesPromEvent::class to ProductImagesPromEventSender(firebaseAnalytics),
        SelectContentPromEvent::class to SelectContentPromEventSender(firebaseAnalytics, analyticsProductMapper, analyticsProsaleProductMapper, prosaleContextMapper, buyBoxInfoMapper),
        ProductLoadedPromEvent::class to ProductLoadedPromEventSender(firebaseAnalytics, analyticsProductMapper, analyticsProsaleProductMapper, prosaleContextMapper, buyBoxInfoMapper),
        ViewItemPromEvent::class to ViewItemPromEventSender(firebaseAnalytics, analyticsProductMapper, analyticsProsaleProductMapper, prosaleContextMapper),
        ProductPageCategoryButtonClickPromEvent::class to ProductPageCategoryButtonClickPromEventSender(firebaseAnalytics),
        ProductCardBackButtonClickPromEvent::class to ProductCardBackButtonClickPromEventSender(firebaseAnalytics),
        BuyboxSideupViewPromEvent::class to ModelSideUpClickPromEventSender(firebaseAnalytics, analyticsProductMapper, buyBoxInfoMapper),
        ProfileHistoryComplainPagePromEvent::class to ProfileHistoryComplainPagePromEventSender(firebaseAnalytics),
        ProfileHistoryComplaintSendPromEvent::class to ProfileHistoryComplaintSendPromEventSender(firebaseAnalytics),
        ProfileHistoryFeedbackPagePromEvent::class to ProfileHistoryFeedbackPagePromEventSender(firebaseAnalytics),
        ProfileHistoryFeedbackSendPromEvent::class to ProfileHistoryFeedbackSendPromEventSender(firebaseAnalytics),
        ProfileHistoryFeedbackViewPromEvent::class to ProfileHistoryFeedbackViewPromEventSender(firebaseAnalytics),
        ProfileHistoryPagePromEvent::class to ProfileHistoryPagePromEventSender(firebaseAnalytics),
        ProfileNotificationsUpdatePromEvent::class to ProfileNotificationsUpdatePromEventSender(firebaseAnalytics),
        ProfilePersonalDataPagePromEvent::class to ProfilePersonalDataPagePromEventSender(firebaseAnalytics),
        ProfileSellOnPromClickPromEvent::class to ProfileSellOnPromClickPromEventSender(firebaseAnalytics),
        ProfileHistorySearchPromEvent::class to ProfileHistorySearchPromEventSender(firebaseAnalytics),
        PromoBannerPressedPromEvent::class to PromoBannerPressedPromEventSender(firebaseAnalytics),
        RecommendationBlockClickAllPromEvent::class to RecommendationBlockClickAllPromEventSender(firebaseAnalytics),
        FiltersApplyPromEvent::class to FiltersApplyPromEventSender(firebaseAnalytics),
        FiltersPagePromEvent::class to FiltersPagePromEventSender(firebaseAnalytics),
        FiltersPageSearchTapPromEvent::class to FiltersPageSearchTapPromEventSender(firebaseAnalytics),
        FiltersPageSeeAllClickPromEvent::class to FiltersPageSeeAllClickPromEventSender(firebaseAnalytics),
        ListViewedPromEvent::class to ListViewedPromEventSender(firebaseAnalytics),
        ProductListPagePromEvent::class to ProductListPagePromEventSender(firebaseAnalytics),
        ResetFiltersPromEvent::class to ResetFiltersPromEventSender(firebaseAnalytics),
        SearchCategorySuggesterClickPromEvent::class to SearchCategorySuggesterClickPromEventSender(firebaseAnalytics),
        SearchSeeAlsoSuggesterClickPromEvent::class to SearchSeeAlsoSuggesterClickPromEventSender(firebaseAnalytics),
        SearchPageActionPromEvent::class to SearchPageActionPromEventSender(firebaseAnalytics),
        SearchBoxPagePromEvent::class to SearchBoxPagePromEventSender(firebaseAnalytics),
        CategoryPagePromEvent::class to CategoryPagePromEventSender(firebaseAnalytics),
        SearchPageSuggestBlockPromEvent::class to SearchPageSuggestBlockPromEventSender(firebaseAnalytics),
        SearchSuggestQueryPromEvent::class to SearchSuggestQueryPromEventSender(firebaseAnalytics, uniqueIdListGenerator),
        SortFiltersApplyPromEvent::class to SortFiltersApplyPromEventSender(firebaseAnalytics),
        ViewSearchResultPromEvent::class to ViewSearchResultPromEventSender(firebaseAnalytics, uniqueIdListGenerator),
        GeolocationPopupClickPromEvent::class to GeolocationPopupClickPromEventSender(firebaseAnalytics),
        SearchCopyPasteEvent::class to SearchCopyPasteEventSender(firebaseAnalytics),
        AddCompanyToWishlistPromEvent::class to AddCompanyToWishlistPromEventSender(firebaseAnalytics),
        AddToWishlistPromEvent::class to AddToWishlistPromEventSender(
            firebaseAnalytics,
            analyticsProductMapper,
            analyticsProsaleProductMapper,
            prosaleContextMapper,
            additionalParamsMapper,
            buyBoxInfoMapper,
        ),
        WishlistPagePromEvent::class to WishlistPagePromEventSender(firebaseAnalytics),
        EmptyWishlistPagePromEvent::class to EmptyWishlistPagePromEventSender(firebaseAnalytics),
        KnownMerchantsScrollPromEvent::class to KnownMerchantsScrollPromEventSender(firebaseAnalytics),
        FavoriteMerchantsScrollPromEvent::class to FavoriteMerchantsScrollPromEventSender(firebaseAnalytics),
        NotificationCenterPromEvent::class to NotificationCenterPromEventSender(firebaseAnalytics),
        NotificationCenterSectionPromEvent::class to NotificationCenterSectionPromEventSender(firebaseAnalytics),
        NotificationCenterPromPayEvent::class to NotificationCenterPromPayEventSender(firebaseAnalytics),
        ReorderClickPromEvent::class to ReorderClickPromEventSender(firebaseAnalytics),
        CancelPurchasePagePromEvent::class to CancelPurchasePagePromEventSender(firebaseAnalytics),
        SpecialOffersAllPromEvent::class to SpecialOffersAllPromEventSender(firebaseAnalytics),
        SpecialOffersRozetkaPromEvent::class to SpecialOffersRozetkaPromEventSender(firebaseAnalytics),
        SpecialOffersNovaPoshtaPromEvent::class to SpecialOffersNovaPoshtaPromEventSender(firebaseAnalytics),
    )
}
