/*
 * Shows a product's characteristics table and HTML description with a buy button, all built from a
 * model passed in the launching intent's extras. onCreate reads the extras, sets up the button,
 * builds the table rows and loads the description into a WebView, then tracks a page-view
 * analytics event. A presenter attached in onCreate and detached in onDestroy reports back through
 * the view callbacks, which restyle the button or flip the model's inBasket flag; the button's
 * click handler reads that flag at each click. Links tapped in the description open a copy/open
 * dialog instead of navigating, and an EventBus subscription resets the view when this product
 * leaves the basket.
 */
package ua.midanor.b2c.ui.product.description

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.Gravity
import android.view.MenuItem
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import by.kirich1409.viewbindingdelegate.viewBinding

import okhttp3.internal.toHexString

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope

import timber.log.Timber

import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.ProductDescriptionPagePromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.databinding.ActivityDescriptionCharacteristicsBinding
import ua.midanor.b2c.legacy.data.event.RemoveFromBasketEvent
import ua.midanor.b2c.navigation.routers.BasketOpeningRouter
import ua.midanor.b2c.platform.ext.nullIfBlank
import ua.midanor.b2c.ui.dialog.item
import ua.midanor.b2c.ui.dialog.negativeButton
import ua.midanor.b2c.ui.dialog.newPromAlertDialog
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.extensions.copyToClipboard
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.extensions.setBackgroundRes
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.extensions.showToastRes
import ua.midanor.b2c.ui.extensions.showToastRes
import ua.midanor.b2c.ui.extensions.showToastText
import ua.midanor.b2c.ui.product.model.CharacteristicsModel
import ua.midanor.b2c.ui.product.model.DescriptionAndCharacteristicsViewModel
import ua.midanor.b2c.ui.snackbar.showViewResSnackbar
import ua.midanor.b2c.util.Util
import ua.midanor.b2c.util.ui.replaceColors

/**
 * Implements DescriptionCharacteristicsView so the presenter can drive the buy button, and
 * AndroidScopeComponent so Koin resolves dependencies within this activity's scope.
 */
class DescriptionCharacteristicsActivity : AppCompatActivity(R.layout.activity_description_characteristics),
        DescriptionCharacteristicsView, AndroidScopeComponent {

    private val binding by viewBinding(ActivityDescriptionCharacteristicsBinding::bind)

    /**
     * Read from the "model" extra; when it is null, updateBuyButton does nothing and both the
     * table and the description are hidden.
     */
    private var viewModel: DescriptionAndCharacteristicsViewModel? = null
    /**
     * When null, showCartId tracks no add-to-cart event.
     */
    private var analyticsProduct: AnalyticsProduct? = null
    private var listName: AnalyticsListName? = null
    private var itemListUid: String? = null
    /**
     * Visible until onCreate overwrites it from the "buy_button_state" extra.
     */
    private var buyButtonState = BuyButtonState.Visible
    /**
     * Null means the launcher passed no region; onCreate maps the -1 default back to null.
     */
    private var regionId: Int? = null

    private val presenter: FragmentDescriptionPresenter by inject()
    private val analytics: PromAnalytics by inject()

    override val scope: Scope by activityScope()

    enum class BuyButtonState {
        Visible, Gone, Disabled
    }

    companion object {}

    /**
     * Restyles the button as a yellow error state with the basket icon, replacing whatever label
     * it had.
     */
    override fun showError() {
        binding.buyButton.apply {
            setIconRes(R.drawable.ic_basket_24)
            setTextColorRes(R.color.white)
            setBackgroundRes(R.drawable.yellow_24dp_background)
            text = getString(R.string.error)
        }
    }

    /**
     * Gray background, no icon and the in-cart label; updateBuyButton also calls this directly
     * when the model is already in the basket.
     */
    override fun onBasketUpdated() {
        binding.buyButton.apply {
            icon = null
            setTextColorRes(R.color.inCartButtonTextColor)
            setBackgroundRes(R.drawable.gray_background)
            text = getString(R.string.item_in_cart)
        }
    }

    override fun setLoading(isLoading: Boolean) {
        binding.buyButton.setLoading(isLoading)
    }

    /**
     * Does nothing for a null model. The click listener captures the model object itself, not a
     * snapshot of inBasket, so after showSuccessMessage or showEmpty flips the flag the same
     * button switches between opening the basket and adding to it.
     */
    private fun updateBuyButton(binding: ActivityDescriptionCharacteristicsBinding, model: DescriptionAndCharacteristicsViewModel?){
        model?.let {
            val buyButton = it

            if (it.inBasket) onBasketUpdated()

            // Disabled keeps the button visible but unclickable, whereas Gone removes it.
            when(buyButtonState){
                BuyButtonState.Visible -> {
                    binding.buyButton.show()
                    binding.buyButton.isEnabled = true
                }
                BuyButtonState.Gone -> {
                    binding.buyButton.hide()
                }
                BuyButtonState.Disabled -> {
                    binding.buyButton.show()
                    binding.buyButton.isEnabled = false
                }
            }

            binding.buyButton.setOnClickListener {
                if (buyButton.inBasket) {
                    BasketOpeningRouter.openBasket(
                        this,
                        CartPagePromEvent.Source.PRODUCT_CARD_INFO,
                        buyButton.productId
                    )
                } else {
                    presenter.onAddToBasketClicked(
                        viewModel = buyButton,
                        regionId = regionId
                    )
                    Util.vibrate2(this)
                }
            }
        }
        ?: return
    }

    /**
     * Order matters: the extras are read before updateBuyButton and the render calls, because all
     * of them use viewModel and buyButtonState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered here and unregistered in onDestroy, so removeFromBasketEvent only fires while
        // the activity exists.
        EventBus.getDefault().register(this)
        presenter.attachView(this)

        intent.extras?.apply {
            viewModel = getParcelable("model")

            analyticsProduct = getParcelable("analytics_product")
            listName = getSerializable("list_name")
                    as AnalyticsListName? ?: AnalyticsListName.SEARCH
            itemListUid = getString("item_list_uid")
            // -1 is the absence marker, so an intent without "region_id" yields null rather than
            // -1.
            regionId = getInt("region_id", -1).takeIf { it != -1 }

            // The cast is non-nullable, so launchers are expected to always supply
            // "buy_button_state" with a BuyButtonState value.
            buyButtonState = (getSerializable("buy_button_state") as BuyButtonState)
        }

        setupToolbar(binding)

        updateBuyButton(binding, viewModel)

        // For example, an opaque color 0xFF212121 becomes "ff212121", and substring(2) leaves
        // "212121", giving "#212121".
        renderCharacteristics(binding, viewModel?.characteristics)
        // HTML colors are "#RRGGBB", so the alpha part of the hex value is dropped
        renderDescription(binding, viewModel?.fullDescription.replaceColors(
                "#" + getColorCompat(R.color.cardViewColor).toHexString().substring(2),
                "#" + getColorCompat(R.color.primaryTextColor).toHexString().substring(2)
        ))

        intent.extras?.apply {
            // From Android 13 the typed getSerializable overload is used; older versions use the
            // untyped call with a safe cast, so a wrong type falls back to UNKNOWN rather than
            // throwing.
            val source = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("open_source", ProductDescriptionPagePromEvent.OpenSource::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable("open_source") as? ProductDescriptionPagePromEvent.OpenSource
            }) ?: ProductDescriptionPagePromEvent.OpenSource.UNKNOWN
            analytics.track(ProductDescriptionPagePromEvent(source))
        } ?: analytics.track(ProductDescriptionPagePromEvent(ProductDescriptionPagePromEvent.OpenSource.UNKNOWN))
    }

    /**
     * Unregisters and detaches before super.onDestroy so no event or presenter callback reaches
     * the view while it is being torn down.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * The toolbar's up arrow (enabled in setupToolbar) closes this screen instead of navigating to
     * a parent activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * A null or empty list hides the whole table. Otherwise each group adds an optional bold title
     * view, then one two-cell row per entry: the key in gray and its values joined, so ["red",
     * "blue"] shows as "red, blue".
     */
    private fun renderCharacteristics(binding: ActivityDescriptionCharacteristicsBinding, characteristics: List<CharacteristicsModel>?) {
        if (characteristics.isNullOrEmpty()) {
            binding.characteristicsTableLayout.hide()
        } else {
            binding.characteristicsTableLayout.show()
            val rowParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT,
                    1f)

            for (characteristic in characteristics) {
                val name = characteristic.groupName
                val groups = characteristic.items
                // Groups for which nullIfBlank returns null get no title view, but their rows are
                // still added.
                val groupTitle = name.nullIfBlank()
                if (groupTitle != null) {
                    val groupName = TextView(binding.root.context)
                    groupName.setTypeface(null, Typeface.BOLD)
                    groupName.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120)
                    groupName.setTextColor(binding.root.context.getColorCompat(R.color.primaryTextColor))
                    groupName.gravity = Gravity.CENTER_VERTICAL
                    groupName.text = groupTitle
                    groupName.textSize = 16f
                    binding.characteristicsTableLayout.addView(groupName)
                }
                for ((key, values) in groups) {
                    val row = TableRow(binding.root.context)
                    row.layoutParams = rowParams
                    for (i in 0..1) {
                        val text = TextView(binding.root.context)
                        // Width 0 with weight 1 on both cells splits each row into two equal
                        // columns, whatever the text lengths.
                        val textParams = TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f)
                        if (i == 0) {
                            textParams.setMargins(10, 16, 20, 16)
                            text.setTextColor(binding.root.context.getColorCompat(R.color.grayTextColor))
                            text.text = key
                        } else {
                            textParams.setMargins(0, 16, 0, 16)
                            text.setTextColor(binding.root.context.getColorCompat(R.color.primaryTextColor))
                            text.text = values.joinToString(", ")
                        }
                        text.layoutParams = textParams
                        row.addView(text)
                    }
                    binding.characteristicsTableLayout.addView(row)
                }
            }
        }
    }

    /**
     * A null description hides both the title and the WebView. Otherwise JavaScript stays enabled
     * because injectCss runs its stylesheet code through a javascript: URL after every page load.
     */
    private fun renderDescription(binding: ActivityDescriptionCharacteristicsBinding, description: String?) {
        if (description == null) {
            binding.descriptionTitle.hide()
            binding.descriptionWebView.hide()
        } else {
            binding.descriptionTitle.show()
            binding.descriptionWebView.show()

            val webSettings = binding.descriptionWebView.settings
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true
            webSettings.loadsImagesAutomatically = true
            // With mixed content never allowed, only secure resources load, which is why
            // protocol-relative sources are rewritten to https below.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            binding.descriptionWebView.setBackgroundColor(getColorCompat(R.color.cardViewColor))

            @Suppress("DEPRECATION")
            binding.descriptionWebView.webViewClient = object : WebViewClient() {
                // The CSS goes in after loading finishes so the page's head element exists when
                // the script looks it up.
                override fun onPageFinished(view: WebView, url: String) {
                    injectCss(view)
                    super.onPageFinished(view, url)
                }

                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    super.onReceivedError(view, request, error)
                    Timber.e("WRU onReceivedError: $error")
                }

                override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    Timber.e("WRU onReceivedHttpError: $errorResponse")
                }

                // Returning true keeps the WebView from navigating; the tapped URL is offered in
                // the copy/open dialog instead.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    Timber.e("WRU shouldOverrideUrlLoading")
                    view.webChromeClient = WebChromeClient()
                    showActionsDialog(url)
                    return true
                }
            }

            binding.descriptionWebView.loadDataWithBaseURL("", description.replace("src=\"//", "src=\"https://"), "text/html", "UTF-8", "")
            Timber.e("WRU description : $description")

        }
    }

    /**
     * Delivered on the main thread; events for other products are ignored, so only a removal of
     * this screen's product resets the view through the presenter.
     */
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun removeFromBasketEvent(event: RemoveFromBasketEvent) {
        viewModel?.let {
            if (event.productId == it.productId) {
                presenter.resetView()
            }
        }
    }

    private fun setupToolbar(binding: ActivityDescriptionCharacteristicsBinding) {
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * Only marks the model as in the basket; the button's next click then opens the basket instead
     * of adding again.
     */
    override fun showSuccessMessage() {
        viewModel?.let {
            it.inBasket = true
        }
    }

    /**
     * Falls back to SEARCH again because listName stays null when the intent carried no extras at
     * all.
     */
    override fun showCartId(cartId: Int?) {
        val analyticsProduct = analyticsProduct
        if (analyticsProduct != null) {
            analytics.track(AddToCartPromEvent(
                product = analyticsProduct,
                additionalParams =
                AdditionalParams(
                    listName = listName
                        ?: AnalyticsListName.SEARCH,
                    itemListUid = itemListUid
                ),
                cartId = cartId,
                addToCartSource = AddToCartPromEvent.AddToCartSource.PRODUCT_DESCRIPTION
            ))
        }
    }

    /**
     * Clears the in-basket flag so the next click adds the product again rather than opening the
     * basket.
     */
    override fun showEmpty() {
        viewModel?.let {
            it.inBasket = false
        }
    }

    override fun showError(resId: Int) {
        showToastRes(resId)
    }

    override fun showNoNetworkError() {
        showToastRes(R.string.error_no_network)
    }

    override fun showErrorMessage(text: String?) {
        text?.let { showToastText(it) }
    }

    /**
     * Reads the bundled "style.css" asset into memory and Base64-encodes it without line wrapping,
     * so the result fits in a single-quoted JavaScript string, then runs a script that appends it
     * to the page head as a style element. Any failure is only logged, and the page keeps its
     * unstyled look.
     */
    private fun injectCss(webView: WebView) {
        try {
            val `is` = applicationContext.assets.open("style.css")
            val buffer = ByteArray(`is`.available())
            `is`.read(buffer)
            `is`.close()

            val encoded = Base64.encodeToString(buffer, Base64.NO_WRAP)
            webView.loadUrl("javascript:(function() {" +
                    "var parent = document.getElementsByTagName('head').item(0);" +
                    "var style = document.createElement('style');" +
                    "style.type = 'text/css';" +
                    // The page decodes the Base64 stylesheet itself
                    "style.innerHTML = window.atob('" + encoded + "');" +
                    "parent.appendChild(style)" +
                    "})()")
        } catch (e: Exception) {
            Timber.e("injectCSS Exception: ${e.message}")
        }
    }

    /**
     * The item order must match handleAction: index 0 copies the URL and index 1 opens it.
     */
    private fun showActionsDialog(url: String) {
        newPromAlertDialog(this) {
            titleResId = R.string.attr_options

            item {
                items = listOf(
                        getString(R.string.selection_action_copy),
                        getString(R.string.selection_action_open)
                )
                onClick = {
                    handleAction(url, selectedIndex!!)
                }
            }

            negativeButton {
                resId = R.string.action_cancel
                onClick = { it.dismiss() }
            }
        }.show()
    }

    /**
     * Any other index does nothing. Opening uses an ACTION_VIEW intent; when no app can handle it,
     * a snackbar reports that no browser is installed instead of the activity crashing.
     */
    private fun handleAction(url: String, actionPos: Int) {
        when (actionPos) {
            // The lambda runs after copying and confirms it with a toast.
            0 -> copyToClipboard("Marketplace", url) {
                showToastRes(R.string.selection_action_copied_to_clipboard)
            }
            1 -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    showViewResSnackbar(binding.root, R.string.error_no_browser_installed)
                }
            }
        }
    }
}
