/*
 * Turns a presenter into a no-argument callable that calls its onAllDeliveryMethodsClicked
 * handler. The base class keeps the presenter as the bound receiver, with arity 0, and the getters
 * supply reflection metadata.
 */
package ua.midanor.b2c.ui.newProduct

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class AllDeliveryMethodsFunction(presenter: NewProductPresenter?) :
    FunctionReference(0, presenter), Function0<Unit> {
    override fun getOwner(): KDeclarationContainer? {
        return Reflection.getOrCreateKotlinClass(
            NewProductPresenter::class.java
        )
    }

    override fun getName(): String? {
        return "onAllDeliveryMethodsClicked"
    }

    override fun getSignature(): String? {
        // Empty parentheses mean no parameters; V means a void return.
        return "onAllDeliveryMethodsClicked()V"
    }

    override fun invoke() {
        (this.receiver as NewProductPresenter).onAllDeliveryMethodsClicked()
    }
}
