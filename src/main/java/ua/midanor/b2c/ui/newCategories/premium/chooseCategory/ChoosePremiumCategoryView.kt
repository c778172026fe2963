/*
 * Contract for a screen that picks a premium category, covering loading state and the applied
 * result.
 */
package ua.midanor.b2c.ui.newCategories.premium.chooseCategory

import ua.midanor.b2c.ui.base.BaseView

interface ChoosePremiumCategoryView : BaseView {
    fun showPremiumCategoryLoading(value: Boolean)
    fun showPremiumCategoryApplyed(categoryId: Int)
}
