/*
 * Screen callbacks the main presenter calls: basket size, banner, content, and the phone
 * verification dialog and its result.
 */
package ua.midanor.b2c.ui.main

import ua.midanor.b2c.core.presentation.BaseView
import ua.midanor.b2c.legacy.domain.model.banner.NanoBannerModel

interface MainView: BaseView {

    fun showBasketSize(basketSize: Int)

    fun showPhoneVerificationDialog()

    fun showPhoneVerified()

    fun showBanner(banner: NanoBannerModel)

    fun showContent()

}
