/*
 * Turns a presenter into a one-argument callable that passes a company info view model to the
 * presenter's onCompanyScheduleClicked handler. The base class holds the presenter as the bound
 * receiver, with arity 1, and the getters describe the target for reflection.
 */
package ua.midanor.b2c.ui.newProduct

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ua.midanor.b2c.ui.newProduct.model.CompanyInfoViewModel

internal class CompanyScheduleFunction(presenter: NewProductPresenter?) :
    FunctionReference(1, presenter), Function1<CompanyInfoViewModel, Unit> {
    override fun getOwner(): KDeclarationContainer? {
        return Reflection.getOrCreateKotlinClass(
            NewProductPresenter::class.java
        )
    }

    override fun getName(): String? {
        return "onCompanyScheduleClicked"
    }

    override fun getSignature(): String? {
        // One company info parameter and V for a void return, matching invoke.
        return "onCompanyScheduleClicked(Lua/midanor/b2c/ui/newProduct/model/CompanyInfoViewModel;)V"
    }

    override fun invoke(companyInfoViewModel: CompanyInfoViewModel) {
        (this.receiver as NewProductPresenter).onCompanyScheduleClicked(companyInfoViewModel)
    }
}
