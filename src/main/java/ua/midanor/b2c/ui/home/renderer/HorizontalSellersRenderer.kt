/*
 * Renders the home screen's horizontal row of favorite sellers. The renderer only forwards its
 * callbacks into each new view holder. The holder builds one FavoriteSellersAdapter from those
 * callbacks, adds spacing and a scroll listener for analytics. On each bind it hides the row when
 * there are no favorites, submits the list, and may show a coachmark based on static flags kept on
 * HomeFragment.
 */
package ua.midanor.b2c.ui.home.renderer

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemHomeSellersBinding
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.home.HomeFragment
import ua.midanor.b2c.ui.home.SellersHomeItem
import ua.midanor.b2c.ui.home.adapter.FavoriteSellersAdapter
import ua.midanor.b2c.ui.recyclerview.decorator.SimpleLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.BaseViewRenderer

class HorizontalSellersRenderer(
  private val currencyMapper: CurrencyMapper,
  private val clickOnFavoriteCompany: (Company) -> Unit,
  private val clickOnCompany: (Company) -> Unit,
  private val clickOnProductInSellers: (ProductItem, Company, Advert?, Int) -> Unit,
  private val setAnalyticsOnScrollFavoriteMerchants: () -> Unit,
  private val sendViewItemAnalyticsFromSellersOnMain: (products: List<Product>, company: Company, placeIndex : Int, sellerIndex : Int) -> Unit,
  private val onAchievementClicked: (CompanyAchievementsDialog.Payload.Full) -> (Unit)
): BaseViewRenderer<HorizontalSellersRenderer.SellersViewHolder, SellersHomeItem>() {

  private val layoutId = R.layout.item_home_sellers

  override fun bind(model: SellersHomeItem, holder: SellersViewHolder) {
    holder.bind(model)
  }

  override val layoutRes: Int get() = layoutId

  override fun createViewHolder(parent: ViewGroup): SellersViewHolder =
    SellersViewHolder(
      ItemHomeSellersBinding.inflate(parent.inflater, parent, false),
      currencyMapper,
      clickOnFavoriteCompany,
      clickOnCompany,
      clickOnProductInSellers,
      setAnalyticsOnScrollFavoriteMerchants,
      sendViewItemAnalyticsFromSellersOnMain,
      onAchievementClicked
    )

  class SellersViewHolder(
    private val binding: ItemHomeSellersBinding,
    currencyMapper: CurrencyMapper,
    clickOnFavoriteCompany: (Company) -> Unit,
    clickOnCompany: (Company) -> Unit,
    clickOnProductInSellers: (ProductItem, Company, Advert?, Int) -> Unit,
    setAnalyticsOnScrollFavoriteMerchants: () -> Unit,
    sendViewItemAnalyticsFromSellersOnMain: (
      products: List<Product>,
      company: Company,
      placeIndex: Int,
      sellerIndex: Int
    ) -> Unit,
    onAchievementClicked: (CompanyAchievementsDialog.Payload.Full) -> (Unit)
  ) : ViewHolder(binding.root) {

    // One adapter per holder, kept across rebinds; the callbacks are captured here once, when the
    // holder is created.
    private val adapter = FavoriteSellersAdapter(
      currencyMapper,
      clickOnFavoriteCompany,
      clickOnCompany,
      clickOnProductInSellers,
      sendViewItemAnalyticsFromSellersOnMain,
      onAchievementClicked
    )

    init {
      binding.list.adapter = adapter
      // Added once in init because RecyclerView keeps every decoration added; adding it in bind
      // would stack the spacing on each rebind.
      binding.list.addItemDecoration(
        SimpleLinearSpacingItemDecoration(
          0,
          8.intDpToPx,
          0
        )
      )
      binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
          super.onScrollStateChanged(recyclerView, newState)
          // Fires on every scroll state change (dragging, settling, idle), so one swipe can report
          // several times.
          setAnalyticsOnScrollFavoriteMerchants()
        }
      })
    }

    fun bind(model: SellersHomeItem) {
      // Sets the row to gone rather than removing it, so the item still holds its position in the
      // outer list.
      binding.root.isVisible = model.favoriteCompanies.isNotEmpty()
      adapter.submitList(model.favoriteCompanies)
      // Reads HomeFragment's shared static flags on every bind, so while isReloadFlag stays true
      // and isFavoriteMerchantsFlag stays false, each rebind with favorites shows the tip again.
      if(model.favoriteCompanies.isNotEmpty() && HomeFragment.isReloadFlag && !HomeFragment.isFavoriteMerchantsFlag){
        adapter.showFeatureTip(R.string.coachmark_merch)
      }

    }
  }
}
