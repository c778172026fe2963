/*
 * Shows wholesale price tiers as a list of buttons. `setWholesalePrices` copies a new list into
 * the adapter's own list and redraws every row. Each holder builds a two-part label from the
 * tier's price, currency, minimum quantity and unit. Unless the adapter is read-only, a tap
 * reports the tier's `minQuantity` through `onWholesaleClick`.
 */
package ua.midanor.b2c.ui.product.renderer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemWholesalePriceBinding
import ua.midanor.b2c.platform.ext.formatDecimal
import ua.midanor.b2c.ui.extensions.setStyledText
import ua.midanor.b2c.ui.product.model.WholesalePricesViewModel

internal class WholesaleRecyclerViewAdapter(
  private val isReadOnlyMode: Boolean,
  private val onWholesaleClick: (amount: Float) -> Unit,
) : RecyclerView.Adapter<WholesaleRecyclerViewAdapter.WholesaleViewHolder>() {

  /**
   * The adapter owns this list, and only `setWholesalePrices` changes it; item count and binding
   * both read from it.
   */
  private val wholesalePrices = mutableListOf<WholesalePricesViewModel.WholesalePrice>()

  override fun onBindViewHolder(viewHolder: WholesaleViewHolder, position: Int) {
    viewHolder.bind(wholesalePrices[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WholesaleViewHolder {
    return WholesaleViewHolder(
      ItemWholesalePriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
  }

  fun setWholesalePrices(newList: List<WholesalePricesViewModel.WholesalePrice>) {
    // This is structural `List` equality, so a new list whose elements are equal skips the clear
    // and the redraw.
    if (wholesalePrices != newList) {
      wholesalePrices.clear()
      wholesalePrices.addAll(newList)
      // Every row is invalidated, with no per-item change animations.
      notifyDataSetChanged()
    }
  }

  override fun getItemCount() = wholesalePrices.size

  inner class WholesaleViewHolder(private val binding: ItemWholesalePriceBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(wholesalePrice: WholesalePricesViewModel.WholesalePrice) {
      with(binding.primaryButton) {
        // The listener is set or cleared on each bind; in read-only mode the button stays visible
        // but does nothing on tap.
        if (isReadOnlyMode) setOnClickListener(null)
        else setOnClickListener { onWholesaleClick(wholesalePrice.minQuantity) }
        // The two formatted parts are inserted into one styled template, which applies the
        // distinct styling to the per-quantity part.
        val formattedFirstPart =
          context.getString(
            R.string.wholesale_price,
            wholesalePrice.price,
            wholesalePrice.currency
          )
        val formattedSecondPart =
          context.getString(
            R.string.wholesale_per_product,
            wholesalePrice.minQuantity.formatDecimal(),
            wholesalePrice.measureUnit
          )
        setStyledText(
          R.string.wholesale_price_with_secondary_text,
          formattedFirstPart,
          formattedSecondPart
        )
      }
    }
  }
}
