/*
 * Turns a presenter into a one-argument callable that passes a product view model to the
 * presenter's onGiftClicked handler. The base class holds the presenter as the bound receiver,
 * with arity 1, and the getters describe the target for reflection.
 */
package ua.midanor.b2c.ui.newProduct

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ua.midanor.b2c.ui.newProduct.model.StandartProductViewModel

internal class GiftFunction(presenter: NewProductPresenter?) :
    FunctionReference(1, presenter), Function1<StandartProductViewModel, Unit> {
    override fun getOwner(): KDeclarationContainer? {
        return Reflection.getOrCreateKotlinClass(
            NewProductPresenter::class.java
        )
    }

    override fun getName(): String? {
        return "onGiftClicked"
    }

    override fun getSignature(): String? {
        // The descriptor's parameter class matches the type of invoke's argument.
        return "onGiftClicked(Lua/midanor/b2c/ui/newProduct/model/StandartProductViewModel;)V"
    }

    override fun invoke(standartProductViewModel: StandartProductViewModel) {
        (this.receiver as NewProductPresenter).onGiftClicked(standartProductViewModel)
    }
}
