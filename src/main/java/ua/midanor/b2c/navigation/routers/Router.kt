/*
 * Navigation helpers that each build an Intent for one screen, or hand off to a starter fetched
 * from Koin, and start it from the given Context or Activity. Apart from openPaymentOptions, which
 * writes loaded payment options into a shared holder before showing its dialog, the object keeps
 * no state of its own. Methods that use startActivityForResult send the result back to the calling
 * activity's onActivityResult with a caller-given or fixed request code. Some methods build a back
 * stack with TaskStackBuilder. Many nullable parameters are asserted with !!, so passing null to
 * them throws NullPointerException before anything starts.
 */
package ua.midanor.b2c.navigation.routers

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import ua.midanor.b2c.PromPaymentOptionsDialogDelegate
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.EcommercePurchasePromEvent
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.param.LoginPhoneVerifSource
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.core.navigation.ProfilePage
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentType
import ua.midanor.b2c.feature.notificationsCenter.api.NotificationCenterInput
import ua.midanor.b2c.feature.notificationsCenter.api.NotificationCenterStarter
import ua.midanor.b2c.feature.notificationsCenter.presentation.Mode
import ua.midanor.b2c.feature.notificationsCenter.presentation.NotificationCenterScreen
import ua.midanor.b2c.feature.onboarding.legacy.presentation.OnboardingActivity
import ua.midanor.b2c.feature.order.details.presentation.OrderDetailsActivity
import ua.midanor.b2c.feature.order.history.presentation.OrderHistoryActivity
import ua.midanor.b2c.feature.promPay.PaymentOptions
import ua.midanor.b2c.feature.promPay.PromPayPaymentOptionsHolder
import ua.midanor.b2c.feature.settings.notification.NotificationSettingsStarter
import ua.midanor.b2c.feature.smart.filters.SmartFiltersActivity
import ua.midanor.b2c.feature.smart.filters.SmartFiltersComposeActivity
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveFilters
import ua.midanor.b2c.feature.smart.filters.model.SmartFiltersAnchor
import ua.midanor.b2c.feature.thankyoupage.api.ThankYouPageStarter
import ua.midanor.b2c.feature.wallet.android.WalletActivity
import ua.midanor.b2c.feature.wallet.android.WalletPage
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingContext
import ua.midanor.b2c.legacy.domain.model.category.BaseCategoryDomainModel
import ua.midanor.b2c.model.view.VariationsHelperModel
import ua.midanor.b2c.platform.ext.putEnum
import ua.midanor.b2c.platform.getOrNull
import ua.midanor.b2c.ui.categories.instance.SubCategoryInitialData
import ua.midanor.b2c.ui.categories.instance.SubCategorySource
import ua.midanor.b2c.ui.categories.instance.SubcategoryActivity
import ua.midanor.b2c.ui.chat.list.ChatsListActivity
import ua.midanor.b2c.ui.favorites.FavoritesActivity
import ua.midanor.b2c.ui.main.MainActivity
import ua.midanor.b2c.ui.main.MainActivityContext
import ua.midanor.b2c.ui.product.listing.ListingActivity
import ua.midanor.b2c.ui.product.listing.models.AdditionalParams
import ua.midanor.b2c.ui.product.listing.models.RecommendsAdditionalParams
import ua.midanor.b2c.ui.product.variations.VariationsProductActivity
import ua.midanor.b2c.ui.profile.personal.edit.password.EditProfilePhoneActivity
import ua.midanor.b2c.ui.profile.personal.edit.password.EditProfilePhoneInput
import ua.midanor.b2c.ui.search.results.fragment.mapper.toListingType
import ua.midanor.b2c.ui.toolbar.NavigationIconType
import ua.midanor.b2c.util.Util
import ua.midanor.b2c.util.ui.KTX
import ua.midanor.b2c.analytics.event.param.PrompayPaymentSource
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsState

@Deprecated(message = "Logic will be move in new modules and features.")
object Router : KoinComponent {

    fun openFavorites(context: Context) {
        val intent = Intent(context, FavoritesActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * The result, carrying the picked content's Uri, comes back to the activity's onActivityResult
     * under requestCode.
     */
    fun openImagePicker(activity: Activity, requestCode: Int) {
        val galleryIntent = Intent().apply {
            type = "image/*"
            action = Intent.ACTION_GET_CONTENT
            // CATEGORY_OPENABLE limits the picker to content that can be opened as a stream.
            addCategory(Intent.CATEGORY_OPENABLE)
        }

        // The chooser lets the user pick among the apps that handle GET_CONTENT, with the string
        // resource as its title.
        val chooser = Intent.createChooser(galleryIntent, activity.getString(R.string.title_activity_chooser))
        activity.startActivityForResult(chooser, requestCode)
    }

    fun openPortalSubcategory(
        context: Context,
        portalUrl: String?,
        analyticsListViewedSource: ListViewedSource,
    ) {
        // portalUrl must be non-null; a null throws before the intent is built.
        val subcategoriesData = SubCategoryInitialData(
            SubCategorySource.PortalUrlSource(portalUrl!!, analyticsListViewedSource),
        )
        Intent(context, SubcategoryActivity::class.java).run {
            // The "init_data" key is the same in all three methods that open SubcategoryActivity.
            putExtra("init_data", subcategoriesData)
            context.startActivity(this)
        }
    }

    fun openSubcategory(from: Activity, initial: SubCategoryInitialData?) {
        from.startActivity(Intent(from, SubcategoryActivity::class.java).apply {
            // Unlike the other two, this method passes initial on unchanged, so it may be null.
            putExtra("init_data", initial)
        })
    }

    fun openCategory(from: Activity, category: BaseCategoryDomainModel) {
        val intent = Intent(from, SubcategoryActivity::class.java).apply {
            putExtra(
                "init_data",
                SubCategoryInitialData(
                    categorySource = when {
                        // Categories flagged isSmartCategory get a SmartCategorySource; all others
                        // get a plain CategorySource. Both are built from the alias only.
                        category.isSmartCategory -> SubCategorySource.SmartCategorySource(category.alias)
                        else -> SubCategorySource.CategorySource(category.alias)
                    },
                ),
            )
        }
        // The fixed code 274 is what the calling activity sees in onActivityResult when
        // SubcategoryActivity returns.
        from.startActivityForResult(intent, 274)
    }

    fun openOnboarding(activity: Activity) = activity.startActivity(OnboardingActivity.createIntent(activity))

    fun openAppSettings(activity: Activity) {
        // A "package" Uri with this app's package name makes the settings screen show this app's
        // details page.
        val uri = Uri.fromParts("package", activity.packageName, null)
        val appSettingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        activity.startActivity(appSettingsIntent)
    }

    /**
     * Returns the Uri the camera app writes into, so the caller can read the photo once
     * requestCode comes back. It returns null if creating the file, building the Uri or starting
     * the camera throws anything.
     */
    fun capturePhoto(activity: Activity, requestCode: Int): Uri? {
        return try {
            val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The authority string must match a FileProvider declared for the app; otherwise
            // getUriForFile throws and the method returns null.
            val photoUri = FileProvider.getUriForFile(
                activity,
                "ua.midanor.b2c.provider",
                KTX.createPhotoFile(activity),
            )

            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)

            // On API 21 and below, the Uri is attached as ClipData together with read and write
            // grant flags, so the camera app gets permission to the file.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                captureIntent.clipData = ClipData.newRawUri("", photoUri)
                captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }

            activity.startActivityForResult(captureIntent, requestCode)
            photoUri
        } catch (error: Throwable) {
            null
        }
    }

    fun openMain(context: Context) {
        val intent = Intent(context, MainActivity::class.java).apply {
            // Assigning flags replaces any earlier flags. With CLEAR_TOP, an existing MainActivity
            // in the task has every activity above it finished.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        context.startActivity(intent)
    }

    fun openMainWithContext(
        context: Context,
        mainActivityContext: MainActivityContext?,
    ) {
        val intent = Intent(context, MainActivity::class.java).apply {
            putExtra("main_activity_context", mainActivityContext)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        context.startActivity(intent)
    }

    /**
     * CLEAR_TASK together with NEW_TASK removes every activity in the task and starts MainActivity
     * as its only one.
     */
    fun openMainNewTask(context: Context) {
        val intent = Intent(context, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    fun openMainWithActionLink(context: Context, actionLink: String?) {
        val intent = Intent(context, MainActivity::class.java).apply {
            putExtra("action_link", actionLink)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        context.startActivity(intent)
    }

    fun openAllCategories(context: Context) {
        val intent = Intent(context, MainActivity::class.java).apply {
            // Uses the same clear-task flag pair as openMainNewTask, plus a tab_action extra that
            // MainActivity reads.
            putExtra("tab_action", "tab_all_category")
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    fun openMainTab(context: Context, tabId: Int) {
        val intent = Intent(context, MainActivity::class.java).apply {
            putExtra("bottom_navigation_item_id_extra", tabId)
            // SINGLE_TOP with REORDER_TO_FRONT brings an existing MainActivity forward rather than
            // creating another. In that case the tab id arrives through onNewIntent.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }
        context.startActivity(intent)
    }

    fun openMainTabWithTransition(activity: Activity, tabId: Int) {
        openMainTab(activity, tabId)
        // Passing 0 for both animations turns off the transition. It has to follow startActivity
        // to apply to that start.
        activity.overridePendingTransition(0, 0)
    }

    /**
     * JvmOverloads gives Java callers a one-argument form that uses STATUS.
     */
    @JvmOverloads
    fun openNotificationCenter(
        context: Context,
        startPage: NotificationCenterScreen? = NotificationCenterScreen.STATUS,
    ) {
        val notificationCenterStarter = get<NotificationCenterStarter>()
        notificationCenterStarter.startNotificationCenter(
            context = context,
            notificationCenterInput = NotificationCenterInput(
                notificationCenterScreen = startPage!!,
                navigationIconType = NavigationIconType.ARROW,
            ),
        )
    }

    fun openNotificationSettings(context: Activity) = get<NotificationSettingsStarter>()
        .start(context)

    fun openOrderDetails(context: AppCompatActivity, orderId: Long, source: OrderDetailsSource) {
        // Builds a three-level back stack so Back goes from order details to order history and
        // then to MainActivity on the profile tab. The first intent clears whatever the task held
        // before.
        TaskStackBuilder.create(context)
            .addNextIntent(
                Intent(context, MainActivity::class.java)
                    .putExtra("bottom_navigation_item_id_extra", ProfilePage.position)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK),
            )
            .addNextIntent(OrderHistoryActivity.createIntent(context))
            .addNextIntent(
                OrderDetailsActivity.launcher.createIntent(context, OrderDetailsState.Payload(orderId.toInt(), source, PrompayPaymentSource.ORDER_DETAILS, false)),
            )
            .startActivities()
    }

    fun openAppStorePage(from: Activity) {
        val appPackageName = from.packageName
        // Tries the store app first through its own URI scheme.
        try {
            from.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName"),
                ),
            )
        } catch (ignored: ActivityNotFoundException) {
            // If no app handles the store scheme, the same package page is opened over the web
            // instead. This second start is outside the try, so its exception propagates.
            from.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName"),
                ),
            )
        }
    }

    fun openListing(context: Context, additionalParams: AdditionalParams?) {
        // additionalParams must be non-null.
        val intent = ListingActivity.createIntent(context, additionalParams!!)
        context.startActivity(intent)
    }

    fun openListingWithBackStack(context: Context?, additionalParams: AdditionalParams?) {
        // Both context and additionalParams must be non-null.
        val listingIntent = ListingActivity.createIntent(context!!, additionalParams!!)
        val mainActivityIntent = Intent(context, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // MainActivity sits under the listing, so Back from the listing lands on the main screen
        // rather than leaving the app.
        TaskStackBuilder.create(context)
            .addNextIntent(mainActivityIntent)
            .addNextIntent(listingIntent)
            .startActivities()
    }

    fun openVariations(activity: Activity, model: VariationsHelperModel?) {
        Intent(activity, VariationsProductActivity::class.java).apply {
            putExtra("helper_model_extra", model)
        }.also { intent ->
            activity.startActivityForResult(intent, 342)
        }
    }

    fun openPaymentOptions(
        activity: AppCompatActivity,
        order: OrderDetail,
        paymentType: PaymentType,
        paymentSource: EcommercePurchasePromEvent.PaymentSource,
        resultLauncher: ActivityResultLauncher<Intent>?,
        paymentOptionChangeTo: Pair<Int, String>?,
    ) {
        // The user's saved cards are loaded into the holder first (a failed load, or a signed-out user, leaves it
        // empty: another card only).
        activity.lifecycleScope.launch {
            get<PromPayPaymentOptionsHolder>().paymentOptions = get<PaymentOptions>().loadPaymentOptions()?.getOrNull()
            PromPaymentOptionsDialogDelegate(
                promPayStarter = get(),
                analytics = get(),
                logger = get(),
                paymentInteractor = get(),
                paymentOptions = if (get<PromPayPaymentOptionsHolder>()
                        .paymentOptions != null
                ) {
                    get<PromPayPaymentOptionsHolder>()
                        .paymentOptions!!
                        .renderedContainer
                } else {
                    get<PaymentOptions>()
                        .currentOptions
                        .renderedContainer
                },
                paymentSource,
            ).show(
                activity,
                order,
                resultLauncher,
                paymentOptionChangeTo,
                paymentType,
            )
        }
    }

    fun openRecommendsListing(context: Context, recommendsAdditionalParams: RecommendsAdditionalParams?) {
        val intent = ListingActivity.createIntent(context, recommendsAdditionalParams!!)
        context.startActivity(intent)
    }

    fun openSmartFilters(
        activity: FragmentActivity,
        listingContext: ListingContext,
        activeFilters: ActiveFilters,
        smartFilterAnchor: SmartFiltersAnchor?,
        filtersRequestCode: Int,
        isComposeEnabled: Boolean,
    ) {
        // isComposeEnabled picks between the Compose and the older filters screen. Both get the
        // same listing type, derived from listingContext, plus the active filters and anchor.
        val smartFiltersIntent = when {
            isComposeEnabled -> SmartFiltersComposeActivity.createIntent(
                activity = activity,
                listingType = listingContext.toListingType(),
                activeFilters = activeFilters,
                anchor = smartFilterAnchor,
            )

            else -> SmartFiltersActivity.createIntent(
                activity = activity,
                source = listingContext.toListingType(),
                activeFilters = activeFilters,
                smartFilterAnchor = smartFilterAnchor,
            )
        }
        // The chosen filters come back under filtersRequestCode.
        activity.startActivityForResult(smartFiltersIntent, filtersRequestCode)
    }

    fun openThankYouPage(activity: Activity?, orderDetail: OrderDetail?, paymentStatus: OrderStatus?) {
        // All three arguments must be non-null.
        get<ThankYouPageStarter>().start(
            context = activity!!,
            order = orderDetail!!,
            orderStatus = paymentStatus!!,
        )
    }

    fun openWallet(activity: Activity) {
        val intent = WalletActivity.createIntent(
            context = activity,
            page = WalletPage.CARDS,
        )
        activity.startActivity(intent)
    }

    @JvmOverloads
    fun openChatsList(context: Context, mode: Mode = Mode.ALL) {
        val intent = Intent(context, ChatsListActivity::class.java)
        val bundle = Bundle()
        // The mode travels as an enum through putEnum under "key_mode" and defaults to ALL.
        bundle.putEnum("key_mode", mode)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    fun openPhoneVerification(
        from: Activity,
        requestCode: Int,
        phone: String?,
        isPhoneVerified: Boolean?,
        source: LoginPhoneVerifSource?,
    ) {
        // Builds its intent through createIntent, which needs non-null phone, verified flag and
        // source, and expects a result under requestCode.
        val intent = EditProfilePhoneActivity.createIntent(
            context = from,
            phone = phone!!,
            phoneVerified = isPhoneVerified!!,
            source = source!!,
        )
        from.startActivityForResult(intent, requestCode)
    }

    fun openEditProfilePhone(
        from: Activity,
        phone: String?,
        isPhoneVerified: Boolean?,
        input: EditProfilePhoneInput?,
        source: LoginPhoneVerifSource?,
    ) {
        // Unlike openPhoneVerification, this writes the extras directly, so any of them may be
        // null, adds the input, and expects no result.
        from.startActivity(
            Intent(from, EditProfilePhoneActivity::class.java).also {
                it.putExtra("phone_key_extra", phone)
                it.putExtra("phone_verified_key", isPhoneVerified)
                it.putExtra("input_key", input)
                it.putExtra("source_key", source)
            },
        )
    }
}
