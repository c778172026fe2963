/*
 * Turns a presenter into a one-argument callable that passes a rendered product view model to the
 * presenter's onRelatedFavoriteClicked handler. The FunctionReference base stores the presenter as
 * the bound receiver, with arity 1. The getters describe the target for reflection.
 */
package ua.midanor.b2c.ui.newProduct

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ua.midanor.b2c.ui.newProduct.model.StandartProductRenderedViewModel

internal class RelatedFavoriteFunction(presenter: NewProductPresenter?) :
    FunctionReference(1, presenter), Function1<StandartProductRenderedViewModel, Unit> {
    override fun getOwner(): KDeclarationContainer? {
        return Reflection.getOrCreateKotlinClass(
            NewProductPresenter::class.java
        )
    }

    override fun getName(): String? {
        return "onRelatedFavoriteClicked"
    }

    override fun getSignature(): String? {
        // The descriptor names the rendered view model class, which is the same type that invoke
        // takes.
        return "onRelatedFavoriteClicked(Lua/midanor/b2c/ui/newProduct/model/StandartProductRenderedViewModel;)V"
    }

    override fun invoke(standartProductRenderedViewModel: StandartProductRenderedViewModel) {
        (this.receiver as NewProductPresenter).onRelatedFavoriteClicked(
            standartProductRenderedViewModel
        )
    }
}
