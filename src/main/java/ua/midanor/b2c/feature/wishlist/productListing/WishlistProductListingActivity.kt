/*
 * Shows the products of one wishlist, opened either by id (with its name, count and share URL) or
 * by share token, in a Compose product feed, and reports renames, share links and removal back to
 * the screen that launched it. The payload from the intent becomes the ProductFeedViewModel's
 * parameters, ProductFeedScreen renders that model, and each WishlistLabel the feed emits is
 * turned into navigation, an overlay, a snackbar or a share action. Results go out as a Result
 * parcel under the "wishlist_listing_result" extra, which the nested contract reads back for
 * callers. Dependencies are resolved from the scope kept by WishlistScopeHolder, whose lifecycle
 * binding happens at the start of onCreate.
 */
package ua.midanor.b2c.feature.wishlist.productListing

import org.koin.core.scope.Scope
import org.koin.core.component.KoinScopeComponent
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import ua.midanor.b2c.core.exception.network.WishlistException
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.feature.wishlist.createWishlist.CreateWishlistActivity
import ua.midanor.b2c.feature.wishlist.localisation.FeatureWishlistStringResource
import ua.midanor.b2c.feature.wishlist.productListing.dialog.CategoryFiltersOverlayFragment
import ua.midanor.b2c.feature.wishlist.productListing.dialog.SortingTypeOverlayFragment
import ua.midanor.b2c.feature.wishlist.wishlistProducts.filters.dialog.SortingTypeUiModel
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilter
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.feed.WishlistProductListingType
import ua.midanor.b2c.analytics.source.PageSource
import unnamed.AuthNavigator
import ua.midanor.b2c.ui.base.BaseActivity
import ua.midanor.b2c.core.design.theme.PromTheme
import unnamed.LocalisationService
import ua.midanor.b2c.platform.Either as OperationResult
import unnamed.PageSourceState
import unnamed.ProductFeedViewModel
import unnamed.WishlistRemover
import androidx.activity.result.contract.ActivityResultContract
import unnamed.SnackbarHost
import unnamed.WishlistActionsOverlayFragment
import unnamed.WishlistFeedIntent
import unnamed.WishlistFiltersItem
import unnamed.WishlistLabel
import unnamed.WishlistProductListTopBar
import unnamed.WishlistScopeHolder
import ua.midanor.b2c.feature.wishlist.wishlistProducts.filters.dialog.toSortingType
import ua.midanor.b2c.feature.wishlist.wishlistProducts.filters.dialog.toSortingTypeUiModel
import unnamed.ProductFeedScreen
import androidx.activity.compose.rememberLauncherForActivityResult as rememberActivityResultLauncher
import org.koin.android.ext.android.getKoinScope as resolveComponent
import unnamed.shareText
import ua.midanor.b2c.ui.extensions.showToast as showFromText
import unnamed.trackFragmentView

class WishlistProductListingActivity : BaseActivity(), KoinScopeComponent {

	/**
	 * Lets a caller start this screen with a Payload and receive a Result, or null when the result
	 * code is anything but RESULT_OK or the extra is absent.
	 */
	class WishlistProductListingContract : ActivityResultContract<Payload, Result?>() {

		override fun createIntent(context: Context, input: Payload): Intent =
			intentFor(context, input)

		override fun parseResult(resultCode: Int, intent: Intent?): Result? {
			return when (resultCode) {
				Activity.RESULT_OK -> {
					// The typed getParcelableExtra overload exists only from API 33; older
					// versions fall back to the deprecated untyped call.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
						intent?.getParcelableExtra("wishlist_listing_result", Result::class.java)
					} else {
						@Suppress("DEPRECATION")
						intent?.getParcelableExtra("wishlist_listing_result")
					}
				}
				else -> null
			}
		}
	}

	/**
	 * Parcelable so it can travel as the "payload" intent extra.
	 */
	@Serializable
	sealed class Payload : Parcelable {

		@Parcelize
		@Serializable
		data class MyWishlist(
			val wishlistId: String,
			val wishlistName: String,
			val productsCount: Int,
			val wishlistShareUrl: String?
		) : Payload()

		/**
		 * Carries only the token, so productFeedParameters passes null for name, count and share
		 * URL.
		 */
		@Parcelize
		@Serializable
		data class SharedWishlist(
			val wishlistToken: String
		) : Payload()
	}

	/**
	 * Every field defaults to null, so the set fields tell the caller what happened:
	 * removeWishlist sets only removedWishlistId, while sendResult fills the rename and share
	 * fields together.
	 */
	@Parcelize
	data class Result(
		val removedWishlistId: String? = null,
		val renamedWishlistId: String? = null,
		val renamedWishlistName: String? = null,
		val wishlistShareUrlId: String? = null,
		val wishlistShareUrl: String? = null
	) : Parcelable

	// The payload is passed in the "payload" intent extra
	private val payload: Payload by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
		// The safe cast turns a missing or wrongly typed extra into the IllegalStateException
		// below, thrown on first access.
		@Suppress("DEPRECATION")
		val value = intent?.extras?.get("payload") as? Payload
		value ?: throw IllegalStateException("Missing argument (payload) in $this")
	}

	/**
	 * Resolved on first use, not at construction.
	 */
	private val productsAuthorizationFlow: WishlistRemover by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
		resolveComponent().get()
	}

	private val authNavigator: AuthNavigator by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
		resolveComponent().get()
	}

	private val pageSourceState: PageSourceState by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
		resolveComponent().get()
	}

	private val localisation: LocalisationService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
		resolveComponent().get()
	}

	/**
	 * The parameters are built when the view model is first created, which reads payload, so a
	 * missing payload fails there.
	 */
	private val productFeedViewModel: ProductFeedViewModel by viewModel {
		productFeedParameters()
	}

	companion object {

		/**
		 * The "payload" key must match the one the payload property reads.
		 */
		fun intentFor(context: Context, input: Payload) =
			Intent(context, WishlistProductListingActivity::class.java)
				.putExtra("payload", input)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Runs before trackFragmentView and setContent, the first code here that resolves
		// dependencies.
		WishlistScopeHolder.INSTANCE.bindLifecycle(essentyLifecycle())

		trackFragmentView(
			pageSourceState = pageSourceState,
			source = PageSource.WISHLIST_PAGE
		)

		setContent {
			// On a rename result the feed gets the new name and a toast confirms it; sendResult
			// runs even when the result is null, then re-reporting the name already in the top
			// bar.
			val createWishlistContract = rememberActivityResultLauncher(
				CreateWishlistActivity.CreateWishlistContract()
			) { result ->
				if (result != null) {
					productFeedViewModel.dispatch(
						WishlistFeedIntent.WishlistNameUpdated(result.wishlistName)
					)
				}
				sendResult(result?.wishlistName)
				if (result != null) showFromText(
					context = this@WishlistProductListingActivity,
					text = localisation.formatString(FeatureWishlistStringResource.MESSAGE__MAIN_FRAGMENT_WISHLIST_RENAMED)
				)
			}
			PromTheme {
				// Kept across recompositions so every error label uses the same host.
				val snackBarHostState = remember {
					SnackbarHost()
				}
				// The transformer maps each label emitted by the feed to an action in this
				// activity.
				ProductFeedScreen(
					viewModel = productFeedViewModel,
					getFragmentManager = { supportFragmentManager },
					transformer = { label ->
						when (label) {
							is WishlistLabel.NavigateToShopping -> authNavigator.openSupport(this@WishlistProductListingActivity)

							is WishlistLabel.WishlistShareUrlCreated -> sendResult()

							is WishlistLabel.ShowWishlistShareDialog -> shareText(label.shareUrl)

							is WishlistLabel.ShowErrorAlert -> {
								label.message?.let {
									// An error label with a null message shows nothing.
									snackBarHostState.showSnackbarAsync(it)
								}
							}

							is WishlistLabel.ShowWishlistActionsDialog -> {
								// If the current top bar is not a WishlistProductListTopBar, the
								// label is ignored.
								val topBar = productFeedViewModel.store.state.topBar as? WishlistProductListTopBar
								topBar?.let {
									showActionsOverlay(it.wishlistId) {
										// Opens the rename screen prefilled with the current id
										// and name; its answer is handled by the launcher above.
										createWishlistContract.launch(
											CreateWishlistActivity.Payload(
												CreateWishlistActivity.Payload.Edit(
													wishlistId = it.wishlistId,
													initialWishlistName = it.wishlistName
												)
											)
										)
									}
								}
							}

							is WishlistLabel.ShowFiltersDialog -> {
								// first() throws NoSuchElementException when the scrollable
								// content holds no WishlistFiltersItem, so this label only works
								// while the filters row is in the state.
								val filtersItem = productFeedViewModel.store.state.scrollableContent
									.filterIsInstance<WishlistFiltersItem>()
									.first()

								// No selection callback is passed here.
								CategoryFiltersOverlayFragment.newInstance(
									CategoryFiltersOverlayFragment.Payload(
										categoryFilterList = filtersItem.categoryFilterList as List<CategoryFilter>
									)
								).show(supportFragmentManager, "CategoryFiltersOverlayDialog")
							}

							is WishlistLabel.ShowSortingDialog ->
								SortingTypeOverlayFragment.Companion().newInstance(
									SortingTypeOverlayFragment.Payload(
										label.currentSorting.toSortingTypeUiModel()
									)
								) { newSorting: Any? ->
									productFeedViewModel.dispatch(
										WishlistFeedIntent.SortingSelected(
											(newSorting as SortingTypeUiModel).toSortingType()
										)
									)
								}.show(supportFragmentManager, "SortingTypeOverlayDialog")
						}
					}
				)
			}
		}
	}

	/**
	 * A sorting sheet the system re-creates (after a rotation) comes back with its no-op callback,
	 * so it is wired again on every attach.
	 */
	override fun onAttachFragment(fragment: Fragment) {
		super.onAttachFragment(fragment)
		// The cast throws ClassCastException if the sheet ever returns something other than a
		// SortingTypeUiModel.
		if (fragment is SortingTypeOverlayFragment) fragment.onSortingSelected = { newSorting: Any? ->
			productFeedViewModel.dispatch(
				WishlistFeedIntent.SortingSelected((newSorting as SortingTypeUiModel).toSortingType())
			)
		}
	}

	/**
	 * Koin parameters are positional: a per-instance key from identityHashCode, the listing type,
	 * then three named mappers. For example, MyWishlist("42", "Gifts", 3, null) becomes
	 * WishlistProductListingType(true, "42", "Gifts", 3, null), and SharedWishlist("abc") becomes
	 * WishlistProductListingType(false, "abc", null, null, null).
	 */
	private fun productFeedParameters(): ParametersHolder =
		parametersOf(
			System.identityHashCode(this).toString(),
			when (val payload = payload) {
				is Payload.MyWishlist ->
					WishlistProductListingType(
						true,
						payload.wishlistId,
						payload.wishlistName,
						payload.productsCount,
						payload.wishlistShareUrl
					)

				is Payload.SharedWishlist ->
					WishlistProductListingType(
						false,
						payload.wishlistToken,
						null,
						null,
						null
					)
			},
			ProductFeedViewModel.Mappers(
				scrollableItemMapper = resolveComponent().get(named("WishlistProductFeedScrollableItemMapper")),
				topBarMapper = resolveComponent().get(named("WishlistProductFeedTopBarMapper")),
				staticItemMapper = resolveComponent().get(named("WishlistProductFeedStaticItemMapper"))
			)
		)

	/**
	 * Each read goes to the holder, which creates the scope if none exists.
	 */
	override val scope: Scope
		get() = WishlistScopeHolder.INSTANCE.getOrCreateScope()

	/**
	 * Builds the result from the current top bar; newWishlistName, when given, replaces the top
	 * bar's name. Without a WishlistProductListTopBar no result is set. Called with no argument
	 * when a share URL is created, so the top bar's shareUrl is passed back.
	 */
	private fun sendResult(
		newWishlistName: String? = null
	) {
		val topBar = productFeedViewModel.store.state.topBar as? WishlistProductListTopBar
		topBar?.let {
			setResult(
				Activity.RESULT_OK,
				Intent().putExtra(
					"wishlist_listing_result",
					Result(
						renamedWishlistId = it.wishlistId,
						renamedWishlistName = newWishlistName ?: it.wishlistName,
						wishlistShareUrlId = it.wishlistId,
						wishlistShareUrl = it.shareUrl
					)
				)
			)
		}
	}

	override fun onBackPressed() {
		// Super is not called; the press becomes a BackButtonClick intent, so whether the screen
		// closes depends on how the store handles it.
		productFeedViewModel.store.accept(ProductFeedIntent.BackButtonClick)
	}

	private fun showActionsOverlay(
		wishlistId: String,
		onEdit: () -> Unit
	) {
		// The remove action is bound to the wishlistId given here, not read again from the state.
		WishlistActionsOverlayFragment.Companion()
			.newInstance(
				onEdit,
				{
					removeWishlist(wishlistId = wishlistId)
				}
			)
			.show(supportFragmentManager, "WishlistProductListingActionsOverlay")
	}

	private fun removeWishlist(wishlistId: String) {
		// Runs in lifecycleScope, so the request is cancelled if the activity is destroyed first.
		lifecycleScope.launch {
			when (val result = productsAuthorizationFlow.removeWishlist(wishlistId)) {
				is OperationResult.Success<*> -> {
					// Only a success whose value is exactly true sets the removal result and
					// closes the screen; any other value leaves the screen open with no message.
					if (result.value == true) {
						setResult(
							Activity.RESULT_OK,
							Intent().putExtra(
								"wishlist_listing_result",
								Result(
									removedWishlistId = wishlistId
								)
							)
						)
						finish()
					}
				}

				is OperationResult.Failure -> {
					val error = result.error
					// Failures other than the default-wishlist error are not shown; that one is
					// shown as a toast when it has a message.
					when (error) {
						// The default wishlist cannot be removed; show the reason to the user
						is WishlistException.WishlistProductDeleteDefaultWishlistException -> {
							error.message?.let {
								showFromText(
									context = this@WishlistProductListingActivity,
									text = it
								)
							}
						}
					}
				}
			}
		}
	}
}
