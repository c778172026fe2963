/*
 * Shows a two-page pager describing delivery and payment, opened on the page chosen by the Mode in
 * the intent. Two header texts switch pages on click, and a page-change callback moves their bold
 * and selected state to match. Both pages come from fullDescriptionProvider. If either is null,
 * the activity backs out before the adapter is filled. The renderers and the toolbar's up button
 * all route to onBackPressed.
 */
package ua.midanor.b2c.promotion.promShipping

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import ua.midanor.b2c.promotion.R
import ua.midanor.b2c.promotion.databinding.ActivityPromShippingPromoBinding
import ua.midanor.b2c.promotion.promShipping.renderer.PromShippingDeliveryRVM
import ua.midanor.b2c.promotion.promShipping.renderer.PromShippingDeliveryVR
import ua.midanor.b2c.promotion.promShipping.renderer.PromShippingPaymentRVM
import ua.midanor.b2c.promotion.promShipping.renderer.PromShippingPaymentVR
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.R as IR

class PromShippingPromoActivity: AppCompatActivity(R.layout.activity_prom_shipping_promo) {
    companion object {
        private const val MODE_KEY = "key_mode"

        /**
         * The intent carries only the Mode extra and no target class, so callers must set the
         * class themselves.
         */
        fun createIntent(mode: Mode): Intent = Intent().putExtra(MODE_KEY, mode)
    }

    private val adapter = RendererRecyclerViewAdapter()
    private val viewBinding by viewBinding(ActivityPromShippingPromoBinding::bind)
    private lateinit var mode: Mode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is absent or is not a Mode.
        mode = intent.getSerializableExtra(MODE_KEY) as Mode

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The white-tinted arrow is applied, and up navigation enabled, only when the drawable
        // resolves.
        ResourcesCompat.getDrawable(resources, IR.drawable.ic_arrow_back, null)?.let { navigationIcon ->
            DrawableCompat.wrap(navigationIcon).apply { DrawableCompat.setTint(this, Color.WHITE) }
        }?.let { wrapped ->
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(wrapped)
        }

        // Indices 0 and 1 follow the setItems order below: delivery first, payment second.
        viewBinding.firstText.setOnClickListener { viewBinding.pager.currentItem = 0 }
        viewBinding.secondText.setOnClickListener { viewBinding.pager.currentItem = 1 }

        viewBinding.pager.let { pager ->
            pager.adapter = adapter
            pager.setPageTransformer(MarginPageTransformer(intDpToPx(16)))
            // Swiping is disabled, so the page changes only through header taps and the initial
            // selection.
            pager.isUserInputEnabled = false
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Example: position 1 makes the first text regular and unselected, and the
                    // second bold and selected.
                    val isShippingSelected = position == 0
                    viewBinding.firstText.typeface =
                        if (isShippingSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                    viewBinding.secondText.typeface =
                        if (isShippingSelected) Typeface.DEFAULT else Typeface.DEFAULT_BOLD

                    viewBinding.firstText.isSelected = isShippingSelected
                    viewBinding.secondText.isSelected = !isShippingSelected
                }
            })
        }

        adapter.registerRenderer(PromShippingDeliveryVR(::onBackPressed))
        adapter.registerRenderer(PromShippingPaymentVR(::onBackPressed))
        // On null, onBackPressed runs and onCreate returns, skipping setItems and page selection.
        // Payment is checked first, so the delivery page is not requested when payment is null.
        val paymentPage = PromShippingPromotionFactory.fullDescriptionProvider.getPaymentPage() ?: run { onBackPressed(); return }
        val deliveryPage = PromShippingPromotionFactory.fullDescriptionProvider.getDeliveryPage() ?: run { onBackPressed(); return }
        adapter.setItems(listOf(
            PromShippingDeliveryRVM(deliveryPage),
            PromShippingPaymentRVM(paymentPage)
        ))
        // SHIPPING opens position 0 (delivery), and PAYMENT opens position 1 (payment).
        viewBinding.pager.currentItem = if (mode == Mode.SHIPPING) 0 else 1
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home id belongs to the up button enabled above. It is treated as back, and returning
        // true consumes the event.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()

            true
        } else super.onOptionsItemSelected(item)
    }
}
