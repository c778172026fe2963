/*
 * Shows a compact company header: name, a Coil-loaded avatar, a payment badge and an achievements
 * row driven by an AchievementState. Each public property writes into the inflated binding from
 * its setter, so assigning a value is what updates the screen. The achievements row depends on two
 * shared values: the current state and whether an achievements click listener is set.
 * setOnAchievementsClickListener re-runs applyAchievementState, so the row stays in step whichever
 * of the two is set first.
 */
package ua.midanor.b2c.feature.company.block.presentation

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import kotlinx.parcelize.Parcelize
import coil.imageLoader
import coil.request.ImageRequest
import ua.midanor.b2c.feature.company.block.R
import ua.midanor.b2c.feature.company.block.databinding.ViewMiniShopInShopBinding
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.getColorStateListCompat
import ua.midanor.b2c.ui.extensions.getDrawableCompat
import ua.midanor.b2c.ui.extensions.setImageRes
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.extensions.show

class MiniShopInShopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: ViewMiniShopInShopBinding by lazy {
        ViewMiniShopInShopBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Set only by setOnAchievementsClickListener; it picks both the container background and
     * whether the right-hand achievements icon shows.
     */
    private var hasAchievementsClickListener = false

    var achievementState: AchievementState? = null
        set(newValue) {
            // Data-class equality skips redundant redraws, so assigning Rating(90) twice draws
            // once. The UI is updated before the field is stored. Assigning null stores null but
            // leaves the previous row on screen, because applyAchievementState returns on null.
            if (field == newValue) return
            applyAchievementState(newValue)
            field = newValue
        }

    var companyName: String = ""
        set(newValue) {
            field = newValue
            binding.companyNameTv.text = newValue
        }

    var imageUrl: String? = null
        set(newValue) {
            field = newValue
            val avatarView = binding.companyAvatarIv
            val imageLoader = avatarView.context.imageLoader
            // Every assignment enqueues a new Coil request aimed at the avatar, with crossfade off
            // and one drawable used both while loading and on error.
            val requestBuilder = ImageRequest.Builder(avatarView.context)
                .data(newValue)
                .target(avatarView)
            requestBuilder.crossfade(false)
            requestBuilder.error(R.drawable.ic_company_placeholder)
            requestBuilder.placeholder(R.drawable.ic_company_placeholder)
            imageLoader.enqueue(requestBuilder.build())
        }

    var promPaymentLabelVisible: Boolean = false
        set(newValue) {
            field = newValue
            binding.promPaymentIv.isVisible = newValue
        }

    /**
     * Captures this view's own background at construction; the achievements container falls back
     * to it whenever no listener is set.
     */
    private val defaultBackground = background

    fun applyAchievementState(newState: AchievementState?) {
        if (newState == null) return
        // The background depends on the listener flag, so adding a listener later only takes
        // effect once this method runs again.
        binding.achievementsContainer.background = when (hasAchievementsClickListener) {
            true -> context.getDrawableCompat(R.drawable.bg_achievement_clickable)
            false -> defaultBackground
        }

        when {
            // Rating and TopCompany both format ratingValue (e.g. 87) into the percentage string
            // and differ only in the left icon. RatingNotFormed hides that icon and shows the
            // no-reviews text. Every branch clears the title's padding and background.
            newState is AchievementState.Rating -> {
                binding.companyAchievementsLeftIv.show()
                binding.companyAchievementsLeftIv.setImageRes(R.drawable.ic_positive_reviews)
                binding.companyAchievementsRightIv.isVisible = hasAchievementsClickListener

                binding.companyAvatarIv.strokeColor = context.getColorStateListCompat(R.color.company_avatar_stroke)

                binding.companyAchievementsTitleIv.setPadding(0, 0, 0, 0)
                binding.companyAchievementsTitleIv.background = null
                binding.companyAchievementsTitleIv.text = context.getString(
                    R.string.positive_reviews_percent,
                    newState.ratingValue
                )
            }
            newState == AchievementState.RatingNotFormed -> {
                binding.companyAchievementsLeftIv.hide()
                binding.companyAchievementsRightIv.isVisible = hasAchievementsClickListener

                binding.companyAvatarIv.strokeColor = context.getColorStateListCompat(R.color.company_avatar_stroke)

                binding.companyAchievementsTitleIv.setPadding(0, 0, 0, 0)
                binding.companyAchievementsTitleIv.background = null
                binding.companyAchievementsTitleIv.setTextRes(R.string.no_reviews)
            }
            newState is AchievementState.TopCompany -> {
                binding.companyAchievementsLeftIv.show()
                binding.companyAchievementsLeftIv.setImageRes(R.drawable.ic_top_company)
                binding.companyAchievementsRightIv.isVisible = hasAchievementsClickListener

                binding.companyAvatarIv.strokeColor = context.getColorStateListCompat(R.color.company_avatar_stroke)

                binding.companyAchievementsTitleIv.setPadding(0, 0, 0, 0)
                binding.companyAchievementsTitleIv.background = null
                binding.companyAchievementsTitleIv.text = context.getString(
                    R.string.positive_reviews_percent,
                    newState.ratingValue
                )
            }
        }
    }

    fun setOnAchievementsClickListener(listener: OnClickListener?) {
        binding.achievementsContainer.setOnClickListener(listener)
        // The flag is updated before reapplying, so the stored state is redrawn with the matching
        // background and right icon; with no stored state nothing changes.
        hasAchievementsClickListener = listener != null
        applyAchievementState(achievementState)
    }

    fun setOnShopClickListener(listener: OnClickListener?) {
        // Avatar and name share one listener and act as one tap target; null clears both.
        binding.companyAvatarIv.setOnClickListener(listener)
        binding.companyNameTv.setOnClickListener(listener)
    }

    sealed interface AchievementState : Parcelable {

        @Parcelize
        data class Rating(val ratingValue: Int): AchievementState

        @Parcelize
        data class TopCompany(val ratingValue: Int): AchievementState

        @Parcelize
        object RatingNotFormed: AchievementState

        companion object {
            /**
             * Top status wins over the rating: create(true, null) gives TopCompany(0),
             * create(false, 87) gives Rating(87), and create(false, null) gives RatingNotFormed.
             */
            fun create(isTopCompany: Boolean, rawRating: Int?): AchievementState {
                return when {
                    isTopCompany -> TopCompany(rawRating ?: 0)
                    rawRating != null -> Rating(rawRating)

                    else -> RatingNotFormed
                }
            }
        }
    }
}
