/*
 * Turns a presenter into a no-argument callable that calls its onShowMoreRelatedProducts handler.
 * The base class keeps the presenter as the bound receiver, with arity 0, and the getters supply
 * reflection metadata.
 */
package ua.midanor.b2c.ui.newProduct

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class ShowMoreRelatedFunction(presenter: NewProductPresenter?) :
    FunctionReference(0, presenter), Function0<Unit> {
    override fun getOwner(): KDeclarationContainer? {
        return Reflection.getOrCreateKotlinClass(
            NewProductPresenter::class.java
        )
    }

    override fun getName(): String? {
        return "onShowMoreRelatedProducts"
    }

    override fun getSignature(): String? {
        // No parameters and a void return, matching the arity of 0.
        return "onShowMoreRelatedProducts()V"
    }

    override fun invoke() {
        (this.receiver as NewProductPresenter).onShowMoreRelatedProducts()
    }
}
