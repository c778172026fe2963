/*
 * Turns a presenter into a no-argument callable that calls its onAllPaymentMethodsClicked handler.
 * The base class keeps the presenter as the bound receiver, with arity 0, and the getters supply
 * reflection metadata.
 */
package ua.midanor.b2c.ui.newProduct

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class AllPaymentMethodsFunction(presenter: NewProductPresenter?) :
    FunctionReference(0, presenter), Function0<Unit> {
    override fun getOwner(): KDeclarationContainer? {
        return Reflection.getOrCreateKotlinClass(
            NewProductPresenter::class.java
        )
    }

    override fun getName(): String? {
        return "onAllPaymentMethodsClicked"
    }

    override fun getSignature(): String? {
        // No parameters and a void return, matching the arity of 0 given to the base class.
        return "onAllPaymentMethodsClicked()V"
    }

    override fun invoke() {
        (this.receiver as NewProductPresenter).onAllPaymentMethodsClicked()
    }
}
