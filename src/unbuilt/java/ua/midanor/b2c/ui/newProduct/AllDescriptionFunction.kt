/*
 * Turns a presenter into a one-argument callable that passes a description view model to the
 * presenter's onAllDescriptionClicked handler. The FunctionReference base stores the presenter as
 * the bound receiver, with arity 1. The getters give owner, name and signature for reflection, and
 * invoke forwards the argument.
 */
package ua.midanor.b2c.ui.newProduct

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ua.midanor.b2c.ui.newProduct.model.DescriptionAndCharacteristicsViewModel

internal class AllDescriptionFunction(presenter: NewProductPresenter?) :
    FunctionReference(1, presenter), Function1<DescriptionAndCharacteristicsViewModel, Unit> {
    override fun getOwner(): KDeclarationContainer? {
        return Reflection.getOrCreateKotlinClass(
            NewProductPresenter::class.java
        )
    }

    override fun getName(): String? {
        return "onAllDescriptionClicked"
    }

    override fun getSignature(): String? {
        // The descriptor names the same view model class that invoke accepts, and V for a void
        // return.
        return "onAllDescriptionClicked(Lua/midanor/b2c/ui/newProduct/model/DescriptionAndCharacteristicsViewModel;)V"
    }

    override fun invoke(descriptionAndCharacteristicsViewModel: DescriptionAndCharacteristicsViewModel) {
        (this.receiver as NewProductPresenter).onAllDescriptionClicked(
            descriptionAndCharacteristicsViewModel
        )
    }
}
