/*
 * Binds a CompanyBlockModel onto a ShopInShopView: favorite state, logo, name, share and favorite
 * buttons, the activity label, menu items and achievements. Every listener is set again on each
 * call, so a reused view reports the current model. Callbacks left null make the matching click a
 * no-op. A null onCompanyClick also makes the outer container unclickable with a plain background.
 */
package ua.midanor.b2c.feature.company.block.presentation

import android.view.View
import android.widget.ImageView
import androidx.core.view.children
import androidx.core.view.isVisible
import com.varunest.sparkbutton.SparkEventListener
import ua.midanor.b2c.feature.company.block.R
import ua.midanor.b2c.feature.company.block.domain.model.CompanyBlockModel
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.setBackgroundRes
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.extensions.show

fun bind(
    shopInShopView: ShopInShopView,
    model: CompanyBlockModel,
    isOperatingEnabled: Boolean,
    onFavoriteClick: ((Int) -> Unit)? = null,
    onShareClick: ((String) -> Unit)? = null,
    onCompanyClick: ((companyId: Int) -> Unit)? = null,
    onAchievementsClick: ((CompanyBlockModel) -> Unit)? = null,
) = with(shopInShopView) {
    // Writes isChecked only when it differs from the model, leaving a button that already matches
    // untouched.
    if(companyFavoriteButton.isChecked != model.isInFavorites) {
        companyFavoriteButton.isChecked = model.isInFavorites
    }

    // Replaced on each bind; the event sends the company id, not the new checked state.
    companyFavoriteButton.setEventListener(object : SparkEventListener{

        override fun onEvent(button: ImageView?, buttonState: Boolean) {
            onFavoriteClick?.invoke(model.companyId)
        }

        override fun onEventAnimationEnd(button: ImageView?, buttonState: Boolean) {}

        override fun onEventAnimationStart(button: ImageView?, buttonState: Boolean) {}

    })

    miniShopInShopView.imageUrl = model.companyLogoUrl

    // The first child is the container that opens the company
    val clickableLayout: View = this.children.first()
    if (onCompanyClick != null) {
        clickableLayout.isClickable = true
        clickableLayout.setBackgroundRes(R.drawable.c)

        clickableLayout.setOnClickListener {
            onCompanyClick(model.companyId)
        }
    } else {
        clickableLayout.isClickable = false
        clickableLayout.setBackgroundRes(R.color.e)
        clickableLayout.setOnClickListener(null)
    }

    shareButton.isVisible = !model.isShortVersion
    companyFavoriteButton.isVisible = !model.isShortVersion

    miniShopInShopView.companyName = model.companyName

    shareButton.setOnClickListener {
        onShareClick?.invoke(model.urlForSharing)
    }

    // A short version hides the label. Otherwise, with operating checks enabled, a closed company
    // shows the not-operating text even when a time exists. Failing that, a non-null time is shown
    // lowercased; with no time the label is hidden. For example, isOperatingEnabled true,
    // isOperating false and lastActivityTime "Yesterday" give the not-operating text.
    if (model.isShortVersion) {
        lastActivityTimeLabel.hide()
    } else if (isOperatingEnabled && !model.isOperating) {
        lastActivityTimeLabel.show()

        lastActivityTimeLabel.setTextColorRes(R.color.f)
        lastActivityTimeLabel.text =
            resources.getString(R.string.b)
    } else if (model.lastActivityTime != null) {
        lastActivityTimeLabel.show()

        lastActivityTimeLabel.setTextColorRes(R.color.c)
        lastActivityTimeLabel.text =
            resources.getString(
                R.string.k,
                model.lastActivityTime.lowercase(),
            )
    } else {
        lastActivityTimeLabel.hide()
    }

    shopInShopView.setCompanyMenuItem(model.menuItems)

    miniShopInShopView.run {

        achievementState = model.achievementState

        setOnAchievementsClickListener {
            onAchievementsClick?.invoke(model)
        }

        // Shop clicks reuse onCompanyClick; when it is null the listener is still set but does
        // nothing.
        setOnShopClickListener {
            onCompanyClick?.invoke(model.companyId)
        }
    }

    // Makes the with block, and so bind, return Unit instead of the value of the last expression.
    Unit
}
