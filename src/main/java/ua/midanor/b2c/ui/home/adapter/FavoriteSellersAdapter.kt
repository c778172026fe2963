/*
 * Renders the favorite sellers as rows, each with a company header, a favorite toggle and a nested
 * list of that company's products. The outer ListAdapter diffs rows and binds each ViewHolder to
 * one CompanyMainItem. Each holder builds its own nested adapter and scroll listener once, in
 * init, and later binds only swap data and listeners. Scrolling the nested list reports the
 * visible product range for analytics, using whichever item the holder last bound. Partial rebinds
 * can carry ViewCommand payloads, such as the feature tip sent to the first row, and these run
 * against the row view after the normal bind.
 */
package ua.midanor.b2c.ui.home.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.varunest.sparkbutton.SparkButton
import com.varunest.sparkbutton.SparkEventListener
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.databinding.ItemFavoriteSellersRefactoredShopInShopBinding
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopView
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.ext.sliceSafe
import ua.midanor.b2c.ui.custom.recyclerView.LinearSpacingItemDecoration
import ua.midanor.b2c.ui.extensions.layoutInflater
import ua.midanor.b2c.ui.featureTip.ShowFeatureTipCommand
import ua.midanor.b2c.ui.featureTip.ViewCommand
import ua.midanor.b2c.ui.home.adapter.renderer.CompanyTopProductRenderer
import ua.midanor.b2c.ui.home.adapter.renderer.CompanyTopProductViewModel
import ua.midanor.b2c.ui.home.renderer.Advert
import ua.midanor.b2c.ui.home.renderer.Company
import ua.midanor.b2c.ui.home.renderer.CompanyMainItem
import ua.midanor.b2c.ui.home.renderer.Product
import ua.midanor.b2c.ui.home.renderer.ProductItem
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.utils.OnNowDisplayedScrollListener

class FavoriteSellersAdapter(
    private val currencyMapper: CurrencyMapper,
    private val clickOnFavoriteCompany: (Company) -> Unit,
    private val clickOnCompany: (Company) -> Unit,
    private val clickOnProductInSellers: (ProductItem, Company, Advert?, Int) -> Unit,
    private val sendViewItemAnalyticsFromSellersOnMain: (
        products: List<Product>,
        company: Company,
        first: Int,
        last: Int
    ) -> Unit,
    private val onAchievementClicked: (CompanyAchievementsDialog.Payload.Full) -> Unit
) :
    ListAdapter<CompanyMainItem, FavoriteSellersAdapter.ViewHolder>(ViewModelDiffUtil) {

    /**
     * Rows keep their identity by company id, so a change to a company's products or favorite flag
     * updates the row in place instead of removing and inserting it; any other difference in the
     * data class equality triggers a rebind.
     */
    private object ViewModelDiffUtil : DiffUtil.ItemCallback<CompanyMainItem>() {
        override fun areItemsTheSame(
            oldItem: CompanyMainItem,
            newItem: CompanyMainItem
        ): Boolean {
            return oldItem.company.id == newItem.company.id
        }

        override fun areContentsTheSame(
            oldItem: CompanyMainItem,
            newItem: CompanyMainItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            companyItem = getItem(position),
            clickOnFavoriteCompany = clickOnFavoriteCompany,
            clickOnCompany = clickOnCompany
        )
    }

    /**
     * The payload overload always does the full bind first, then runs each ViewCommand payload in
     * order and ignores payloads of any other type; since ViewHolder implements the executor
     * interface, the cast succeeds for holders created here.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        onBindViewHolder(holder, position)
        (holder as? ViewHolderPayloadCommandExecutor)?.let { handler ->
            payloads.forEach { payload ->
                (payload as? ViewCommand)?.let { command ->
                    handler.executeCommand(command)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            currencyMapper = currencyMapper,
            binding = ItemFavoriteSellersRefactoredShopInShopBinding.inflate(parent.layoutInflater(), parent, false),
            sendViewItemAnalyticsFromSellersOnMain = sendViewItemAnalyticsFromSellersOnMain,
            clickOnProductInSellers = clickOnProductInSellers,
            onAchievementClicked = onAchievementClicked
        )
    }

    /**
     * The tip goes to adapter position 0 as a payload, so only the first row runs the command, and
     * its data is rebound rather than the row being recreated.
     */
    fun showFeatureTip(@StringRes tipMessageRes: Int) {
        notifyItemChanged(0, ShowFeatureTipCommand(tipMessageRes))
    }

    class ViewHolder(
        private val currencyMapper: CurrencyMapper,
        private val binding: ItemFavoriteSellersRefactoredShopInShopBinding,
        private val onAchievementClicked: (CompanyAchievementsDialog.Payload.Full) -> Unit,
        sendViewItemAnalyticsFromSellersOnMain: (List<Product>, Company, Int, Int) -> Unit,
        clickOnProductInSellers: (ProductItem, Company, Advert?, Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root), ViewHolderPayloadCommandExecutor {

        /**
         * One nested adapter per holder, reused across binds; bind replaces only its items, so
         * renderers are registered a single time.
         */
        private val adapter: RendererRecyclerViewAdapter = RendererRecyclerViewAdapter()
        /**
         * Set by bind and read by the scroll listener; while it is still null, before the first
         * bind, scroll callbacks send nothing.
         */
        private var companyItem: CompanyMainItem? = null

        init {
            adapter.registerRenderer(
                CompanyTopProductRenderer(
                    currencyMapper,
                    clickOnProductInSellers
                )
            )
            // The listener reads companyItem when it fires, not when it is created, so after a
            // rebind it reports products of the new company. For first = 1 and last = 3 it sends
            // productList.sliceSafe(1, 3) with those same two indices.
            val scrollListener = OnNowDisplayedScrollListener(
                onScrolledListener = { first, last ->
                    companyItem?.let { companyItem ->
                        sendViewItemAnalyticsFromSellersOnMain(
                            companyItem.productList.sliceSafe(first, last),
                            companyItem.company,
                            first,
                            last
                        )
                    }
                }
            )

            // Decoration and scroll listener are added here rather than in bind, so rebinding a
            // recycled holder does not stack extra spacing or duplicate analytics calls.
            with(binding.productsList) {
                adapter = this@ViewHolder.adapter
                addItemDecoration(LinearSpacingItemDecoration())
                addOnScrollListener(scrollListener)
            }
        }

        fun bind(
            companyItem: CompanyMainItem,
            clickOnFavoriteCompany: (Company) -> Unit,
            clickOnCompany: (Company) -> Unit
        ) {
            this.companyItem = companyItem
            val company = companyItem.company
            with(binding) {
                shopView.imageUrl = company.logoImagePath
                shopView.companyName = company.name
                // Top companies always get TopCompany, with a missing percent shown as 0; other
                // companies get Rating when a percent exists, else RatingNotFormed. For example,
                // isTopCompany true with null percent gives TopCompany(0), and false with null
                // gives RatingNotFormed.
                shopView.achievementState = (
                    if (company.isTopCompany) {
                        MiniShopInShopView.AchievementState.TopCompany(
                            company.opinionPositivePercent ?: 0
                        )
                    } else {
                        company.opinionPositivePercent?.let {
                            MiniShopInShopView.AchievementState.Rating(it)
                        } ?: MiniShopInShopView.AchievementState.RatingNotFormed
                    }
                )
                shopView.setOnClickListener {
                    clickOnCompany(companyItem.company)
                }
                // The dialog payload is assembled on each click from the bound company, and a null
                // logo path is passed on as an empty string.
                shopView.setOnAchievementsClickListener {
                    val payload = CompanyAchievementsDialog.Payload.CompanyInfo(
                        isTopCompany = company.isTopCompany,
                        annualPercentOfPositiveOpinions = company.opinionPositivePercent,
                        amountOfDeliveredOrders = company.amountOfCompletedOrders,
                        deliverySpeed = company.deliverySpeed,
                        companyAge = company.yearAmountOnMarketplace,
                        companyId = company.id,
                        shopInShopInfo = CompanyAchievementsDialog.Payload.ShopInShopInfo(
                            companyLogoUrl = company.logoImagePath.orEmpty(),
                            companyName = company.name
                        )
                    )
                    onAchievementClicked(
                        CompanyAchievementsDialog.Payload.Full(
                            info = payload,
                            companyScreenSource = CompanyScreenSource.FAVORITE_MERCHANTS,
                            listViewedSource = ListViewedSource.MAIN_SCREEN
                        )
                    )
                }

                with(favoriteButton) {
                    // isChecked is written only when it differs from the company's flag, so a
                    // rebind with unchanged data leaves the button's current state untouched.
                    if (isChecked != company.isFavorite) {
                        isChecked = company.isFavorite
                    }
                    // The handler is replaced on every bind so a recycled row reports the company
                    // it now shows, not the one bound before.
                    onEvent { _, _ ->
                        clickOnFavoriteCompany(companyItem.company)
                    }
                }

                root.setOnClickListener {
                    clickOnCompany(companyItem.company)
                }

                // Each product is paired with its company and optional advert, and the nested
                // adapter gets the complete new list on every bind.
                adapter.updateItems(
                    companyItem.productList.map {
                        CompanyTopProductViewModel(
                            it.productItem,
                            companyItem.company,
                            it.advert
                        )
                    }
                )
            }
        }

        /**
         * Commands run against the whole row view, so they can locate any child view within it.
         */
        override fun executeCommand(command: ViewCommand) {
            command.execute(itemView)
        }
    }

    /**
     * Lets onBindViewHolder route payload commands to any holder that implements it, without
     * casting to the concrete holder class.
     */
    interface ViewHolderPayloadCommandExecutor {
        fun executeCommand(command: ViewCommand)
    }
}

// Passes only the button's main event to the handler; animation callbacks are ignored.
inline fun SparkButton.onEvent(crossinline handler: (button: ImageView?, buttonState: Boolean) -> Unit) {
    setEventListener(object : SparkEventListener {
        override fun onEventAnimationEnd(button: ImageView?, buttonState: Boolean) {
        }

        override fun onEventAnimationStart(button: ImageView?, buttonState: Boolean) {
        }

        override fun onEvent(button: ImageView?, buttonState: Boolean) {
            handler(button, buttonState)
        }
    })
}
