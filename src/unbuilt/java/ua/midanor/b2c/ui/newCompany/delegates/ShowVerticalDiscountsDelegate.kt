/*
 * Inflates one card per discount into the activity's listContentConstraint layout, places each
 * card under earlier content with a ConstraintSet, and queues a fade-in animator for it. The
 * generated view ids are kept in discountIds, so gone() can remove these cards before the next
 * show and click handlers can report a card's position. Clicks on the card, its favorite button
 * and its buy label go to NewCompanyActivity. The favorite and buy clicks pass a callback that
 * later refreshes that same card. Images load through Glide, which falls back to a no-photo icon
 * when loading fails.
 */
package ua.midanor.b2c.ui.newCompany.delegates

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.varunest.sparkbutton.SparkButton
import org.jetbrains.anko.setTextResource
import ua.midanor.b2c.R
import ua.midanor.b2c.model.view.ButtonPayType
import ua.midanor.b2c.model.view.DiscountViewModel
import ua.midanor.b2c.ui.base.displayDelegates.Animation
import ua.midanor.b2c.ui.newCompany.NewCompanyActivity
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.ui.CurrencyResMapper
import ua.midanor.b2c.util.ui.UiUtils
import ua.midanor.b2c.util.ui.ViewIdGenerator
import ua.midanor.b2c.util.ui.dpToPx
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.util.ui.invisible
import ua.midanor.b2c.util.ui.visible

class ShowVerticalDiscountsDelegate(activity: NewCompanyActivity) :
    BaseCompanyAnimatedShowDelegate(activity as AppCompatActivity) {

    /**
     * Set in init before bind() is called, so it is ready by the time bind() runs.
     */
    private lateinit var activity: NewCompanyActivity
    /**
     * Ids of the cards added by the current show, in insertion order. A card's index in this list
     * is the position passed to the activity.
     */
    private val discountIds: ArrayList<Int>

    init {
        this.activity = activity
        bind()
        discountIds = arrayListOf()
    }

    override fun show(data: Any?) {
        // Forwards the untyped payload to the typed overload by casting it to a discount list.
        show(data as List<DiscountViewModel>)
    }

    fun show(data: List<DiscountViewModel>) {
        // Removes the cards from any earlier call and clears discountIds, so positions start again
        // from 0.
        gone()
        getAnimation()?.clean()

        // Sets the label and colour of butTextView. An ORDER item already in the basket shows
        // in_basket in green, and an ORDER item not in the basket shows buy in the primary colour.
        // Any other pay type shows call in the primary colour. It runs when a card is first bound
        // and again from buyCallback.
        val updateButton = { item: DiscountViewModel, discountView: View ->
            val view = discountView.findViewById<AppCompatTextView>(R.id.butTextView)
            when (item.buttonPayType) {
                ButtonPayType.ORDER -> {
                    if (item.inBasket) {
                        view.setText(R.string.in_basket)
                        view.setTextColor(
                            ContextCompat.getColor(
                                discountView.context,
                                R.color.green_light
                            )
                        )
                    } else {
                        view.setText(R.string.buy)
                        view.setTextColor(
                            ContextCompat.getColor(
                                discountView.context,
                                R.color.colorPrimary
                            )
                        )
                    }
                }
                else -> {
                    view.setText(R.string.call)
                    view.setTextColor(
                        ContextCompat.getColor(
                            discountView.context,
                            R.color.colorPrimary
                        )
                    )

                }

            }
        }


        for (model in data) {
            // Each card needs its own id because the ConstraintSet below links views by id.
            val generateViewId = ViewIdGenerator.generateViewId()
            discountIds.add(generateViewId)
            val view =
                activity.layoutInflater.inflate(R.layout.layout_single_company_discount_wrapped, null)
            view.id = generateViewId

            view.findViewById<SparkButton>(R.id.favoritesImageButton).isChecked =
                model.inFavorites

            // A width of 0 means match constraints, so the card stretches between the START and
            // END links to the parent.
            val params = ConstraintLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val mrg = dpToPx(8)
            // An 8dp margin on the start, top and end sides, and none at the bottom.
            params.setMargins(mrg, mrg, mrg, 0)
            view.layoutParams = params

            // The card is inserted at the child index one past what getLastVisibleViewIndex
            // returns.
            activity.findViewById<ConstraintLayout>(R.id.listContentConstraint).addView(
                view,
                getLastVisibleViewIndex(activity.findViewById(R.id.listContentConstraint)) + 1
            )
            bindView(model, view)

            updateButton(model, view)

            view.setOnClickListener {
                // The position is looked up when the click happens, not captured when the card is
                // built. For example, the third card added reports 2.
                activity.onSingleDiscountClicked(model, discountIds.indexOf(generateViewId))
            }

            // The activity calls this with the updated model. While favoriteInProgress is set, a
            // progress bar replaces the star. When an item has just become a favorite, the spark
            // animation plays once, and stateChanged is reset so it does not repeat.
            val favoritesCallback: (DiscountViewModel) -> Unit = { item ->
                view.findViewById<SparkButton>(R.id.favoritesImageButton).isChecked =
                    item.inFavorites

                if (item.favoriteInProgress) {
                    view.findViewById<SparkButton>(R.id.favoritesImageButton).gone()
                    view.findViewById<ProgressBar>(R.id.favProgressBar).visible()
                } else {
                    view.findViewById<SparkButton>(R.id.favoritesImageButton).visible()
                    view.findViewById<ProgressBar>(R.id.favProgressBar).gone()
                }

                if (item.stateChanged && item.inFavorites) {
                    item.stateChanged = false
                    view.findViewById<SparkButton>(R.id.favoritesImageButton).playAnimation()
                }
            }

            // Refreshes this card's label with the updated item, then opens the basket if the
            // analytics flag asks for that.
            val buyCallback: (DiscountViewModel) -> Unit = { item ->
                updateButton(item, view)
                if (AnalyticsWrapper.getAnalyticsWrapper().shouldOpenBasketDirectly()) {
                    activity.openBasket(false)
                }
            }

            view.findViewById<SparkButton>(R.id.favoritesImageButton)
                .setOnClickListener {
                    activity.onSingleDiscountFavoriteClicked(
                        model,
                        discountIds.indexOf(generateViewId),
                        favoritesCallback
                    )
                }

            view.findViewById<AppCompatTextView>(R.id.butTextView)
                .setOnClickListener {
                    activity.onSingleDiscountBuyClick(
                        model,
                        discountIds.indexOf(generateViewId),
                        buyCallback
                    )
                }

            // Copies the layout's current constraints first, so that applyTo keeps the links of
            // the other children while adding this card's links.
            val set = ConstraintSet()
            set.clone(activity.findViewById<ConstraintLayout>(R.id.listContentConstraint))

            // Links the card's top to the bottom of the view id returned by getLastViewIdBefore
            // for this card.
            set.connect(
                view.id,
                TOP,
                getLastViewIdBefore(activity.findViewById(R.id.listContentConstraint), view),
                BOTTOM
            )
            set.connect(view.id, START, PARENT_ID, START)
            set.connect(view.id, END, PARENT_ID, END)
            set.applyTo(activity.findViewById(R.id.listContentConstraint))

            // Prepares the card's starting position, then adds a fade-in animator wrapped around
            // it.
            setupInitialPosition(view)
            addAnimator(Animation.WrappedAnimator(view, buildFadeInAnimation(view)))
        }
    }

    /**
     * The Glide request shows a placeholder and skips the memory cache. It loads a 30% thumbnail
     * first, prefers RGB_565 decoding, and encodes cached results as JPEG at quality 50.
     */
    @SuppressLint("SetTextI18n")
    private fun bindView(model: DiscountViewModel, view: View) {
        Glide.with(view.context)
            .load(model.imgSrc)
            .apply(RequestOptions.placeholderOf(R.drawable.placeholder))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    UiUtils.setNoPhotoToImageViewWithPadding(
                        view.findViewById(R.id.iconImageView),
                        24,
                        36
                    )
                    // Returning true marks the failure as handled, so Glide leaves the no-photo
                    // icon (padding 24 and 36) in place instead of applying its own error
                    // handling.
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide put the loaded drawable into the ImageView as
                    // usual.
                    return false
                }
            })
            .apply(RequestOptions.encodeFormatOf(Bitmap.CompressFormat.JPEG))
            .apply(RequestOptions.encodeQualityOf(50))
            .apply(RequestOptions.skipMemoryCacheOf(true))
            .thumbnail(0.3f)
            .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
            .into(view.findViewById<ImageView>(R.id.iconImageView))

        view.findViewById<AppCompatTextView>(R.id.titleTextView).text = model.name


        // The prefix is the price_from string plus a space, or empty. For example, a "from" price
        // of 150 is shown as the price_from text, then 150, then the currency name.
        val priceFrom = if (model.isPriceFrom) {
            "${view.resources.getString(R.string.price_from)} "
        } else {
            ""
        }

        val currencyName = CurrencyResMapper.getCurrencyName(view.context, model.priceCurrency)

        // A null price shows the price_not_set string, so neither the prefix nor the currency is
        // shown.
        if (model.price != null) {
            view.findViewById<AppCompatTextView>(R.id.priceTextView)
                .text = "$priceFrom${model.price} $currencyName"
        } else {
            view.findViewById<AppCompatTextView>(R.id.priceTextView)
                .setTextResource(R.string.price_not_set)
        }

        val oldPrice = view.findViewById<AppCompatTextView>(R.id.oldPriceTextView)
        // The old price uses the same prefix and currency and is shown with a strike-through line.
        if (model.oldPrice != null) {
            oldPrice.visible()
            oldPrice.text = "$priceFrom${model.oldPrice} $currencyName"
            oldPrice.paintFlags = oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            // Invisible rather than gone, so the old price's space stays reserved in the card
            // layout.
            oldPrice.invisible()
        }
    }

    /**
     * Removes only the views whose ids are in discountIds and that are still found in the layout.
     * It then empties the list so the next show starts fresh.
     */
    override fun gone() {
        for (number in discountIds) {
            val currentId = number.toInt()
            val viewById = activity.findViewById<ConstraintLayout>(R.id.listContentConstraint).getViewById(currentId)
            if (viewById != null) {
                activity.findViewById<ConstraintLayout>(R.id.listContentConstraint).removeView(viewById)
            }
        }
        discountIds.clear()
    }
}
