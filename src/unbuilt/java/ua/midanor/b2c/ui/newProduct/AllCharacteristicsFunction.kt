/*
 * Turns a presenter into a one-argument callable that passes a characteristics view model to the
 * presenter's onAllCharacteristicsClicked handler. The FunctionReference base stores the presenter
 * as the bound receiver, with arity 1. The three getters describe the target for reflection, and
 * invoke performs the call.
 */
package ua.midanor.b2c.ui.newProduct

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ua.midanor.b2c.ui.newProduct.model.DescriptionAndCharacteristicsViewModel

internal class AllCharacteristicsFunction(presenter: NewProductPresenter?) :
    FunctionReference(1, presenter), Function1<DescriptionAndCharacteristicsViewModel, Unit> {
    override fun getOwner(): KDeclarationContainer? {
        return Reflection.getOrCreateKotlinClass(
            NewProductPresenter::class.java
        )
    }

    override fun getName(): String? {
        return "onAllCharacteristicsClicked"
    }

    override fun getSignature(): String? {
        // JVM descriptor: one parameter of the view model class, and V for a void return.
        return "onAllCharacteristicsClicked(Lua/midanor/b2c/ui/newProduct/model/DescriptionAndCharacteristicsViewModel;)V"
    }

    override fun invoke(descriptionAndCharacteristicsViewModel: DescriptionAndCharacteristicsViewModel) {
        (this.receiver as NewProductPresenter).onAllCharacteristicsClicked(
            descriptionAndCharacteristicsViewModel
        )
    }
}
