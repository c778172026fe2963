/*
 * Builds the review form activity's view binding by finding the activity's root view and binding
 * ActivityAddCompanyReviewFormBinding to it. The result is returned typed only as a plain
 * ViewBinding.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.internal.findRootView
import ua.midanor.b2c.feature_company_review_form.databinding.ActivityAddCompanyReviewFormBinding

class CompanyReviewFormActivityBindingFactory : Function1<ComponentActivity, ViewBinding> {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        return ActivityAddCompanyReviewFormBinding.bind(findRootView(activity))
    }
}
