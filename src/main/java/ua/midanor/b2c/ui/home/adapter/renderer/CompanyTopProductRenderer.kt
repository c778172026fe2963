/*
 * Binds one company top-product row. It loads the product image with a placeholder and shows the
 * name and a price, coloured by whether a discount applies. A tap on the row passes the item, its
 * company, the optional advert and the holder's adapter position to the injected callback.
 */
package ua.midanor.b2c.ui.home.adapter.renderer

import android.annotation.SuppressLint

import com.bumptech.glide.Glide

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemCompanyTopProductsBinding
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.home.renderer.Advert
import ua.midanor.b2c.ui.home.renderer.Company
import ua.midanor.b2c.ui.home.renderer.ProductItem
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class CompanyTopProductRenderer(
    private val currencyMapper: CurrencyMapper,
    private val clickOnProductInSellers: (ProductItem, Company, Advert?, Int) -> Unit
) : DefaultViewRenderer<CompanyTopProductViewModel>() {

    override val layoutRes = R.layout.item_company_top_products

    @SuppressLint("SetTextI18n")
    override fun bind(
        model: CompanyTopProductViewModel,
        holder: ViewHolder
    ) {
        val view = ItemCompanyTopProductsBinding.bind(holder.itemView)
        Glide.with(view.root.context)
            .load(model.item.image)
            .placeholder(R.drawable.ic_default_product)
            .into(view.image)
        // The position is read when the tap happens, not when the row is bound, so the callback
        // gets the holder's position at the moment of the click.
        view.root.setOnClickListener {
            clickOnProductInSellers(
                model.item,
                model.company,
                model.advert,
                holder.adapterPosition
            )
        }
        view.nameTextView.text = model.item.name
        // When the item has no localized currency, the text comes from mapping the code "UAH".
        val currency = model.item.priceCurrencyLocalized
            ?: currencyMapper("UAH")
        // A discount is any difference between the two prices. For example, price 100 and
        // discountedPrice 80 show "80 <currency>" in the sale colour, while equal prices show the
        // regular price in primary1.
        if (model.item.discountedPrice != model.item.price) {
            view.priceTextView.text = "${model.item.discountedPrice} $currency"
            view.priceTextView.setTextColorRes(R.color.salePrice)
        } else {
            view.priceTextView.text = "${model.item.price} $currency"
            view.priceTextView.setTextColorRes(R.color.primary1)
        }
    }
}
