/*
 * Shows the products of one order as a list under a toolbar with up navigation. Callers go through
 * the companion, which puts a parcelable Payload into the intent. onCreate sets the layout, sets
 * up the action bar, registers the header and product renderers, and only then gives the adapter a
 * header item followed by one view model per product. Tapping a product opens its product card.
 */
package ua.midanor.b2c.ui.profile.history.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import ua.midanor.b2c.R
import ua.midanor.b2c.core.models.OrderProduct
import ua.midanor.b2c.databinding.ActivityOrderProductListBinding
import ua.midanor.b2c.navigation.routers.ProductRouter
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.argumentDelegate
import ua.midanor.b2c.platform.lazyNone
import ua.midanor.b2c.ui.base.BaseActivity
import ua.midanor.b2c.ui.profile.history.order.viewModel.OrderProductViewModel
import ua.midanor.b2c.ui.recyclerview.decorator.DividerItemDecorator
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.EmptyRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class OrderProductsListActivity : BaseActivity() {

    companion object {
        fun start(context: Context, payload: Payload) {
            context.startActivity(newIntent(context, payload))
        }

        /**
         * Builds the intent without starting it, so callers can launch it themselves; start is a
         * shortcut that uses this intent.
         */
        fun newIntent(context: Context, payload: Payload): Intent {
            val intent = Intent(context, OrderProductsListActivity::class.java)
            intent.putExtra("payload", payload)
            return intent
        }
    }

    private val binding by viewBinding(ActivityOrderProductListBinding::bind)
    private val payload: Payload by argumentDelegate()
    private val adapter by lazyNone { RendererRecyclerViewAdapter(true) }

    private val currencyMapper by inject<CurrencyMapper>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created with bind on the content view already set, so this call must come
        // before setupActionBar and initRecyclerView read binding.
        setContentView(R.layout.activity_order_product_list)

        setupActionBar()
        initRecyclerView()
        bindProducts()
    }

    private fun setupActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun initRecyclerView() {
        // Both renderers are registered before bindProducts sets any items, so each item type has
        // a renderer when the list is first drawn.
        adapter.registerRenderer(
            renderer = OrderProductsHeaderRenderer()
        )

        adapter.registerRenderer(
            renderer = OrderProductsRenderer(
                currencyMapper,
                onProductClickListener = { productId ->
                    ProductRouter.openProductCardWithDetails(this, productId, index = -1)
                }
            )
        )

        binding.productList.adapter = adapter
        binding.productList.addItemDecoration(
            DividerItemDecorator(
                R.drawable.divider_grey_or_20_1dp
            )
        )
    }

    private fun bindProducts() {
        val items = mutableListOf<RendererViewModel>()
        // The header always takes the first position and uses the same layout id as
        // OrderProductsHeaderRenderer. With an empty product list, the list holds only this
        // header.
        items += EmptyRendererViewModel(R.layout.item_order_products_header)
        items += payload.products.map { OrderProductViewModel(it) }
        // A read-only copy is passed, so later changes to items do not reach the adapter.
        adapter.setItems(items.toList())
    }

    @Parcelize
    data class Payload(
        val products: List<OrderProduct>
    ) : Parcelable
}
