/*
 * A card that hosts a MiniShopInShopView, favourite and share controls, a last-activity label and
 * a horizontal company menu. Child views are exposed as read-only getters over a lazily created
 * binding, so callers attach listeners and content themselves. The init block adds the menu
 * divider and a Lottie listener that swaps the favourite button with its animation while it plays.
 * setCompanyMenuItem then fills the menu.
 */
package ua.midanor.b2c.feature.company.block.presentation

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.varunest.sparkbutton.SparkButton
import ua.midanor.b2c.feature.company.block.R
import ua.midanor.b2c.feature.company.block.databinding.ViewShopInShopBinding
import ua.midanor.b2c.feature.company.block.presentation.adapter.CompanyMenuAdapter
import ua.midanor.b2c.feature.company.block.presentation.adapter.CompanyMenuItem
import ua.midanor.b2c.ui.extensions.getDrawableCompat
import ua.midanor.b2c.ui.extensions.setInvisible
import ua.midanor.b2c.ui.extensions.show

class ShopInShopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.shopInShopViewStyle,
) : CardView(context, attrs, defStyleAttr) {

    private val binding: ViewShopInShopBinding by lazy {
        // Attaches the inflated layout to this card; the first access, in init, triggers the
        // inflation.
        ViewShopInShopBinding.inflate(LayoutInflater.from(context), this, true)
    }

    val favoriteAnimationView: LottieAnimationView
        get() = binding.favoriteAnimationView
    val companyFavoriteButton: SparkButton
        get() = binding.favoriteImgBtn
    val shareButton: AppCompatImageView
        get() = binding.shareIv
    val lastActivityTimeLabel: TextView
        get() = binding.lastActivityTimeLabel
    val miniShopInShopView: MiniShopInShopView
        get() = binding.miniShopInShopView

    init {
        binding.companyMenuItemRv.addItemDecoration(
            DividerItemDecoration(context, RecyclerView.HORIZONTAL).apply {
                // The non-null assertion throws during construction if the divider drawable cannot
                // be resolved.
                setDrawable(context.getDrawableCompat(R.drawable.company_menu_divider)!!)
            }
        )

        // While the animation runs, the button is made invisible rather than removed, so it keeps
        // its layout space; the end callback swaps them back.
        favoriteAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                favoriteAnimationView.show()
                companyFavoriteButton.setInvisible()
            }

            override fun onAnimationEnd(animation: Animator) {
                favoriteAnimationView.setInvisible()
                companyFavoriteButton.show()
            }

            override fun onAnimationCancel(animation: Animator) { /* no-op */
            }

            override fun onAnimationRepeat(animation: Animator) { /* no-op */
            }
        })
    }

    fun setCompanyMenuItem(companyMenuItemList: List<CompanyMenuItem>) {
        // An empty list hides the menu. Every call builds a fresh adapter instead of updating the
        // old one.
        binding.companyMenuItemRv.isVisible = companyMenuItemList.isNotEmpty()
        binding.companyMenuItemRv.adapter = CompanyMenuAdapter(companyMenuItemList)
    }
}
