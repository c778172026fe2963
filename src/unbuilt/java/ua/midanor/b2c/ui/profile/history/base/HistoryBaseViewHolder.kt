/*
 * Fills one order-history row of a RecyclerView from an OrderHistoryItemViewModel. Subclasses
 * supply the action icon, one click listener, the rating listener target and a pool shared by the
 * nested product lists. bind runs each step in turn: the archiving spinner, status colour, shop
 * block, date and number, the product list with per-currency sums, the opinion or rating controls
 * and the delivery-tracking block. Every view is found by id on each bind, and listeners are set
 * again each time because a holder is reused for other items.
 */
package ua.midanor.b2c.ui.profile.history.base

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.R
import ua.midanor.b2c.data.model.network.user.init.BasketProductItemModel
import ua.midanor.b2c.model.view.OrderHistoryItemViewModel
import ua.midanor.b2c.ui.profile.history.OrderProductsAdapter
import ua.midanor.b2c.ui.profile.history.getOrderStatusColor
import ua.midanor.b2c.util.Util
import ua.midanor.b2c.util.ui.CurrencyResMapper
import ua.midanor.b2c.util.ui.RatingView
import ua.midanor.b2c.util.ui.copyTextClipboard
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.util.ui.visible
import java.util.Locale

/**
 * Keeps the row's root view so each helper can look up child views by id on every bind.
 */
abstract class HistoryBaseViewHolder(private val v: View) : RecyclerView.ViewHolder(v) {

    @get:DrawableRes
    protected abstract val orderActionImageResource: Int
    /**
     * The same instance is attached to eight different views in bind, so one handler receives
     * clicks from all of them.
     */
    protected abstract val onCLickListener: View.OnClickListener
    protected abstract val actionListener: BaseHistoryActionListener
    /**
     * Passed to every nested products RecyclerView so rows can reuse product item views from one
     * another.
     */
    protected abstract val recyclerViewPool: RecyclerView.RecycledViewPool

    @SuppressLint("SetTextI18n")
    fun bind(item: OrderHistoryItemViewModel) = with(v) {
        // Runs first so the action icon or spinner matches the item's archiving state before
        // anything else is drawn.
        showArchivingOperationLoading(item.archivingOperationInProgress)
        // One resolved colour tints both the basket icon and the status text.
        val typeColor = ContextCompat.getColor(context, item.status.getOrderStatusColor())

        findViewById<ImageView>(R.id.basketImageView).setColorFilter(typeColor)
        findViewById<TextView>(R.id.statusTextView).setTextColor(typeColor)
        findViewById<TextView>(R.id.statusTextView).text = item.status
        val companyName = item.basket.companyName
        // A null or empty company name hides the whole company block, and with it the click target
        // set further down.
        when {
            companyName != null && companyName.isNotEmpty() -> {
                findViewById<TextView>(R.id.shopNameTextView).text = companyName
                findViewById<TextView>(R.id.shopNameTextView).setOnLongClickListener { copyTextClipboard(context, companyName) }
                findViewById<ConstraintLayout>(R.id.openCompanyRelativeLayout).visible()
            }
            else -> {
                findViewById<ConstraintLayout>(R.id.openCompanyRelativeLayout).gone()
            }
        }
        findViewById<TextView>(R.id.dateTextView).text = Util.formatDateToString(item.dateCreated)
        // Shows the id after a "№ " prefix, while a long press copies only the bare id.
        findViewById<TextView>(R.id.orderNumberTextView).text = "№ ${item.id}"
        findViewById<TextView>(R.id.orderNumberTextView).setOnLongClickListener { copyTextClipboard(context, item.id.toString()) }
        findViewById<TextView>(R.id.orderNumberTextView).setOnClickListener(onCLickListener)
        bindProductsAndPrices(item.basket.items, item.orderSum)

        if (item.isHasOpinion) {
            findViewById<Button>(R.id.showOpinionButton).visible()
            findViewById<TextView>(R.id.rateCompanyTextView).gone()
            findViewById<RatingView>(R.id.rateCompanyRatingBar).gone()
        } else {
            findViewById<Button>(R.id.showOpinionButton).gone()
            findViewById<TextView>(R.id.rateCompanyTextView).visible()
            findViewById<RatingView>(R.id.rateCompanyRatingBar).visible()
        }

        // The listener is removed before the rating is reset to 0, so a recycled row starts blank
        // without that reset reaching a listener still bound to the previous item.
        with(findViewById<RatingView>(R.id.rateCompanyRatingBar)) {
            setOnRatingChangedListener(null)
            rating = 0f
        }

        configureTrackDeliverySection(item)

        findViewById<RatingView>(R.id.rateCompanyRatingBar).setOnRatingChangedListener(object : RatingView.OnRatingChangedListener {
            override fun onRatingChange(master: Float, slave: Float) {
                // Only the second value is used, truncated toward zero, so 3.5 is reported as 3.
                actionListener.onRateClick(slave.toInt(), item)
            }
        })

        findViewById<TextView>(R.id.trackOrderButton).setOnClickListener(onCLickListener)
        findViewById<ConstraintLayout>(R.id.openCompanyRelativeLayout).setOnClickListener(onCLickListener)
        findViewById<Button>(R.id.showOrderDetailButton).setOnClickListener(onCLickListener)
        findViewById<LinearLayout>(R.id.orderStatusLinearLayout).setOnClickListener(onCLickListener)
        findViewById<Button>(R.id.showOpinionButton).setOnClickListener(onCLickListener)
        findViewById<TextView>(R.id.rateCompanyTextView).setOnClickListener(onCLickListener)
        findViewById<ImageView>(R.id.orderActionImageView).setOnClickListener(onCLickListener)
    }

    /**
     * While loading, the spinner replaces the action icon. Otherwise the icon is shown again,
     * enabled, and given the subclass's image.
     */
    private fun showArchivingOperationLoading(loading: Boolean) = with(v) {
        if (loading) {
            findViewById<ProgressBar>(R.id.orderActionProgressBar).visible()
            findViewById<ImageView>(R.id.orderActionImageView).gone()
        } else {
            findViewById<ImageView>(R.id.orderActionImageView).isEnabled = true
            findViewById<ImageView>(R.id.orderActionImageView).visible()
            findViewById<ProgressBar>(R.id.orderActionProgressBar).gone()
            findViewById<ImageView>(R.id.orderActionImageView).setImageResource(orderActionImageResource)
        }
    }

    private fun bindProductsAndPrices(items: ArrayList<BasketProductItemModel>, currencyPrices: Map<String, Float>) = with(v) {
        // A new layout manager and adapter are created on every bind, while the view pool stays
        // shared across rows.
        findViewById<RecyclerView>(R.id.productsRecyclerView).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.productsRecyclerView).setRecycledViewPool(recyclerViewPool)
        // Gift items are left out of the listed products.
        findViewById<RecyclerView>(R.id.productsRecyclerView).adapter = OrderProductsAdapter(items.filter { !it.isGift })

        // Cleared first because the loop below appends, and a reused row would otherwise keep the
        // previous item's sums.
        findViewById<TextView>(R.id.sumTextView).text = ""
        currencyPrices.keys.forEach {
            // Each entry adds one line in map iteration order. For example, 125.5f becomes "125.50
            // " followed by the currency name and a line break. Locale.ENGLISH keeps the decimal
            // separator a dot.
            findViewById<TextView>(R.id.sumTextView).append(String.format(Locale.ENGLISH, "%.2f %s%n", currencyPrices[it], CurrencyResMapper.getCurrencyName(context, it)))
        }
        // Drop the trailing line break left after the last price
        val deleteStart = findViewById<TextView>(R.id.sumTextView).text.toString().lastIndexOf("\n")
        // An empty price map leaves empty text, so lastIndexOf returns -1 and nothing is cut.
        if (deleteStart > 0) {
            findViewById<TextView>(R.id.sumTextView).text = findViewById<TextView>(R.id.sumTextView).text.toString().substring(0, deleteStart)
        }
    }

    private fun configureTrackDeliverySection(item: OrderHistoryItemViewModel) {
        // Only the presence of a declaration id decides whether the delivery block and its divider
        // are shown at all.
        val hasDeclaration = item.declarationId != null

        v.findViewById<LinearLayout>(R.id.containerTrackDelivery).visibility = if (hasDeclaration) View.VISIBLE else View.GONE
        v.findViewById<View>(R.id.dividerForContainerTrackDelivery).visibility = if (hasDeclaration) View.VISIBLE else View.GONE

        if (!hasDeclaration) {
            return
        }

        // These defaults apply to every delivery type other than the two matched below: a generic
        // icon and no track button.
        var iconRes = R.drawable.ic_delivery_2_black_24dp
        var showTrackButton = false

        v.findViewById<TextView>(R.id.textDeliveryDeclarationId).text = item.declarationId

        // Tracking is offered only for Nova Poshta shipments
        when {
            // The match ignores case, so "NOVA_POSHTA" selects this branch as well.
            item.deliveryType.equals("nova_poshta", ignoreCase = true) -> {
                iconRes = R.drawable.ic_new_pochta
                showTrackButton = true
            }

            item.deliveryType.equals("meest_express", ignoreCase = true) -> {
                iconRes = R.drawable.ic_meest
            }
        }

        // Puts the chosen icon at the start of the declaration text; the zeros leave the other
        // three sides without a drawable.
        v.findViewById<TextView>(R.id.textDeliveryDeclarationId).setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
        v.findViewById<TextView>(R.id.trackOrderButton).visibility = if (showTrackButton) View.VISIBLE else View.GONE
    }
}
