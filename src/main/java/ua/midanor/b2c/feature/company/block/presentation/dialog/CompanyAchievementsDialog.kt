/*
 * Shows a company's achievements in a bottom sheet, reading a Payload from the fragment arguments.
 * The header uses the payload's shop-in-shop info and top-company flag, while the rows come from
 * the view model's achievements flow into a list adapter. The first creation asks the view model
 * to load for the payload. An error from the view model dismisses the sheet, and a review-list
 * action opens the company screen and closes it.
 */
package ua.midanor.b2c.feature.company.block.presentation.dialog

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.feature.company.block.R
import ua.midanor.b2c.feature.company.block.databinding.DialogCompanyAchievementsBinding
import ua.midanor.b2c.feature.company.block.dependency.ShopInShopCompanyBlockDependency
import ua.midanor.b2c.feature.company.block.presentation.adapter.CompanyAchievementAction
import ua.midanor.b2c.feature.company.block.presentation.adapter.CompanyAchievementsAdapter

/**
 * Bottom sheet with a company's achievements. A Full payload carries every figure; a Minimal one
 * only the company id, and the view model loads the figures.
 */
class CompanyAchievementsDialog : BottomSheetDialogFragment() {

    /**
     * The payload is read on first use rather than at construction, when newInstance has not yet
     * set the arguments. A missing payload fails with a message naming the key and the fragment.
     */
    private val payload: Payload by lazy {
        requireNotNull(BundleCompat.getParcelable(requireArguments(), ARG_PAYLOAD, Payload::class.java)) {
            "Missing argument ($ARG_PAYLOAD) in $this"
        }
    }

    private val viewModel: CompanyAchievementsViewModel by viewModel()

    private val dependency: ShopInShopCompanyBlockDependency by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_company_achievements, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DialogCompanyAchievementsBinding.bind(view)
        val adapter = CompanyAchievementsAdapter(::onAchievementActionClick)
        binding.achievementsList.adapter = adapter

        val shopInShopInfo = payload.shopInShopInfo
        // Without shop-in-shop info, the title and icon are hidden and receive no text or image.
        binding.titleView.isVisible = shopInShopInfo != null
        binding.iconView.isVisible = shopInShopInfo != null
        if (shopInShopInfo != null) {
            binding.titleView.text = shopInShopInfo.companyName
            // The placeholder drawable is used both while the logo loads and when it fails.
            Glide.with(this)
                .load(shopInShopInfo.companyLogoUrl)
                .placeholder(R.drawable.ic_company_placeholder)
                .error(R.drawable.ic_company_placeholder)
                .into(binding.iconView)
        }
        // The subtitle text is always set but is shown only for top companies.
        binding.subtitleView.isVisible = payload.isTopCompany
        binding.subtitleView.setText(R.string.top_company)

        // Both flows are collected in the view lifecycle scope, so collection ends when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.achievements.collect { adapter.submitList(it) }
        }
        // A failed load leaves the skeleton rows; the sheet closes, as there is nothing to show.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errors.collect { dismissAllowingStateLoss() }
        }
        // Loading starts only when there is no saved state, so a recreated sheet does not request
        // again and relies on the view model's flows.
        if (savedInstanceState == null) {
            viewModel.loadCompanyAchievements(payload)
        }
    }

    private fun onAchievementActionClick(action: CompanyAchievementAction) {
        when (action) {
            is CompanyAchievementAction.OpenCompanyReviewList -> {
                // The company id comes from the action, not the payload, while the two sources
                // come from the payload; the sheet then dismisses.
                dependency.router.openCompanyScreen(
                    requireContext(),
                    action.companyId,
                    payload.companyScreenSource,
                    payload.listViewedSource
                )
                dismiss()
            }
        }
    }

    /**
     * Full and Minimal expose the same header and source properties. Full derives the id, top flag
     * and shop info from its CompanyInfo, while Minimal holds them directly.
     */
    sealed class Payload : Parcelable {
        abstract val companyId: Int
        abstract val isTopCompany: Boolean
        abstract val shopInShopInfo: ShopInShopInfo?
        abstract val companyScreenSource: CompanyScreenSource
        abstract val listViewedSource: ListViewedSource?

        @Parcelize
        data class Full(
            val info: CompanyInfo,
            override val companyScreenSource: CompanyScreenSource,
            override val listViewedSource: ListViewedSource?
        ) : Payload() {
            override val companyId: Int get() = info.companyId
            override val isTopCompany: Boolean get() = info.isTopCompany
            override val shopInShopInfo: ShopInShopInfo? get() = info.shopInShopInfo
        }

        @Parcelize
        data class Minimal(
            override val companyId: Int,
            override val isTopCompany: Boolean,
            override val shopInShopInfo: ShopInShopInfo?,
            override val companyScreenSource: CompanyScreenSource,
            override val listViewedSource: ListViewedSource?
        ) : Payload()

        /**
         * Every figure except company age and id may be null.
         */
        @Parcelize
        data class CompanyInfo(
            val isTopCompany: Boolean,
            val annualPercentOfPositiveOpinions: Int?,
            val amountOfDeliveredOrders: String?,
            val deliverySpeed: Int?,
            val companyAge: Int,
            val companyId: Int,
            val shopInShopInfo: ShopInShopInfo?
        ) : Parcelable

        @Parcelize
        data class ShopInShopInfo(
            val companyName: String,
            val companyLogoUrl: String
        ) : Parcelable
    }

    companion object {

        private const val ARG_PAYLOAD = "payload"

        /**
         * The payload travels as a Parcelable in the arguments bundle under the payload key, so it
         * survives fragment recreation.
         */
        @JvmStatic
        fun newInstance(payload: Payload): CompanyAchievementsDialog {
            val instance = CompanyAchievementsDialog()
            instance.arguments = bundleOf(ARG_PAYLOAD to payload)
            return instance
        }
    }
}
