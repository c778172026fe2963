package unnamed

import ua.midanor.b2c.component.product.review.domain.model.ProductReview
import ua.midanor.b2c.component.product.review.domain.model.ProductReviewAuthDialogContext
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct
import ua.midanor.b2c.feature.product.review.listing.domain.model.ProductReviewsListSortType
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.param.ModelBlock

/**
 * One-off actions emitted by the review screen for the UI to carry out. Each implementation is an
 * immutable value type whose equals, hashCode and toString cover all of its fields, so two actions
 * built from the same data compare equal.
 */
sealed interface ReviewScreenAction {

    /**
     * Requests the company achievements screen. All five fields take part in equality, and the
     * screen source is compared by identity.
     */
    data class OpenCompanyAchievements(
        val companyId: Int,
        val topCompany: Boolean,
        val name: String,
        val image: String,
        val companyScreenSource: CompanyScreenSource
    ) : ReviewScreenAction

    /**
     * Stateless action with one shared INSTANCE. Its equals also accepts any other instance of the
     * class, so a second construction still compares equal.
     */
    data object ShowNoNetworkAlert : ReviewScreenAction

    /**
     * Asks the UI to show the sort dialog with the given sort type preselected.
     */
    data class ShowSortDialog(
        val sort: ProductReviewsListSortType
    ) : ReviewScreenAction

    /**
     * Stateless navigation action with one shared INSTANCE; equality is by type only.
     */
    data object OpenMainPage : ReviewScreenAction

    /**
     * Shows an error alert with the given text. Equality is by message content, so two alerts with
     * the same text are equal.
     */
    data class ShowErrorAlert(
        val message: String
    ) : ReviewScreenAction

    /**
     * Opens the buy box for a product. companyCount is the only nullable field and may be absent.
     */
    data class OpenBuyBox(
        val productId: Long,
        val modelId: String,
        val companyCount: Int?,
        val analyticsProduct: AnalyticsProduct,
        val buyBoxSource: ModelBlock,
        val listViewedSource: ListViewedSource
    ) : ReviewScreenAction

    /**
     * Stateless alert with one shared INSTANCE; equality is by type only.
     */
    data object ShowDislikeFailedAlert : ReviewScreenAction

    /**
     * Opens one media item from mediaList at index position. The index is not checked against the
     * list size here.
     */
    data class OpenMediaItemAtPosition(
        val position: Int,
        /**
         * Raw List with no element type; equality and hashing depend on the elements' own equals
         * and hashCode.
         */
        val mediaList: List<*>
    ) : ReviewScreenAction

    /**
     * Opens a product page. advertSource is nullable; every other reference field is required.
     */
    data class OpenProduct(
        val productId: Long,
        val preloadedProduct: PreloadedProduct,
        val analyticsListName: AnalyticsListName,
        val advertSource: String?,
        val itemListUid: String
    ) : ReviewScreenAction

    /**
     * Starts a call to the company. The prosale campaign id and source are nullable; the phone
     * list is required but may be empty.
     */
    data class MakeCall(
        val phones: List<String>,
        val companyId: Int,
        val productId: Long,
        val prosaleCampaignId: Int?,
        val prosaleSource: String?,
        val companyWorksNow: Boolean
    ) : ReviewScreenAction

    /**
     * Opens the cart. The source is passed on so the opening can be tagged with where it came
     * from.
     */
    data class OpenCart(
        val productId: Long,
        val cartSource: CartPagePromEvent.Source
    ) : ReviewScreenAction

    /**
     * Opens a chat about a product. Only name is required; price, currency and image URL may each
     * be null.
     */
    data class OpenChat(
        val companyId: Int,
        val productId: Long,
        val name: String,
        val price: String?,
        val currency: String?,
        val imageUrl: String?
    ) : ReviewScreenAction

    /**
     * Opens the gallery of one review at selectedPosition. reviewId and review are stored
     * separately and both take part in equality.
     */
    data class OpenGallery(
        val reviewId: Long,
        val selectedPosition: Int,
        val mediaItemList: List<*>,
        val review: ProductReview
    ) : ReviewScreenAction

    /**
     * Stateless alert with one shared INSTANCE; equality is by type only.
     */
    data object ShowLikeFailedAlert : ReviewScreenAction

    /**
     * Opens the comment list of a review, optionally with the keyboard already raised for typing.
     */
    data class OpenCommentListScreen(
        val reviewId: Long,
        val showKeyboard: Boolean
    ) : ReviewScreenAction

    /**
     * Opens the edit screen for the review with the given id; the id is its whole identity.
     */
    data class OpenEditReviewScreen(
        val reviewId: Long
    ) : ReviewScreenAction

    /**
     * Shows the auth dialog. The context and the source are both compared by identity.
     */
    data class ShowAuthDialog(
        val productReviewAuthDialogContext: ProductReviewAuthDialogContext,
        val authSource: AuthSource
    ) : ReviewScreenAction

    /**
     * Stateless signal that loading the next page failed; one shared INSTANCE, with equality by
     * type only.
     */
    data object ShowNextPageFailed : ReviewScreenAction

    /**
     * Opens a company page. The two enum-style sources are compared by identity in equals.
     */
    data class OpenCompany(
        val companyId: Int,
        val companyScreenSource: CompanyScreenSource,
        val listViewedSource: ListViewedSource
    ) : ReviewScreenAction

    /**
     * Opens the full media list. The raw List relies on its elements' own equals and hashCode.
     */
    data class OpenAllMediaList(
        val mediaList: List<*>
    ) : ReviewScreenAction

    /**
     * Stateless confirmation that a review was removed; one shared INSTANCE, with equality by type
     * only.
     */
    data object ShowReviewRemovedSuccessfully : ReviewScreenAction

    /**
     * Opens the form for writing a new review of the given product.
     */
    data class OpenCreateProductReviewForm(
        val productId: Long
    ) : ReviewScreenAction

    /**
     * Shares a link. Equality is by string content, so the same link in two instances compares
     * equal.
     */
    data class ShareLink(
        val link: String
    ) : ReviewScreenAction

    /**
     * Shows the action dialog for one review, identified by its id only.
     */
    data class ShowActionDialog(
        val reviewId: Long
    ) : ReviewScreenAction

}
