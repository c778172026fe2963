/*
 * Turns a presenter into a one-argument callable that passes a variations view model to the
 * presenter's onOpenVariationsClicked handler. The base class holds the presenter as the bound
 * receiver, with arity 1, and the getters describe the target for reflection.
 */
package ua.midanor.b2c.ui.newProduct

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ua.midanor.b2c.ui.newProduct.model.VariationsViewModel

internal class OpenVariationsFunction(presenter: NewProductPresenter?) :
    FunctionReference(1, presenter), Function1<VariationsViewModel, Unit> {
    override fun getOwner(): KDeclarationContainer? {
        return Reflection.getOrCreateKotlinClass(
            NewProductPresenter::class.java
        )
    }

    override fun getName(): String? {
        return "onOpenVariationsClicked"
    }

    override fun getSignature(): String? {
        return "onOpenVariationsClicked(Lua/midanor/b2c/ui/newProduct/model/VariationsViewModel;)V"
    }

    /**
     * The argument is forwarded unchanged to the presenter stored as the receiver.
     */
    override fun invoke(variationsViewModel: VariationsViewModel) {
        (this.receiver as NewProductPresenter).onOpenVariationsClicked(variationsViewModel)
    }
}
