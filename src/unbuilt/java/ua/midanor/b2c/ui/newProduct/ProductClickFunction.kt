/*
 * Turns a presenter into a one-argument callable that passes a product view model to the
 * presenter's onProductClicked handler. The base class holds the presenter as the bound receiver,
 * with arity 1, and the getters give owner, name and signature for reflection.
 */
package ua.midanor.b2c.ui.newProduct

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ua.midanor.b2c.ui.newProduct.model.StandartProductViewModel

internal class ProductClickFunction(presenter: NewProductPresenter?) :
    FunctionReference(1, presenter), Function1<StandartProductViewModel, Unit> {
    override fun getOwner(): KDeclarationContainer? {
        return Reflection.getOrCreateKotlinClass(
            NewProductPresenter::class.java
        )
    }

    override fun getName(): String? {
        return "onProductClicked"
    }

    override fun getSignature(): String? {
        return "onProductClicked(Lua/midanor/b2c/ui/newProduct/model/StandartProductViewModel;)V"
    }

    /**
     * The argument is forwarded unchanged to the presenter stored as the receiver.
     */
    override fun invoke(standartProductViewModel: StandartProductViewModel) {
        (this.receiver as NewProductPresenter).onProductClicked(standartProductViewModel)
    }
}
