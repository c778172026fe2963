/*
 * Turns a presenter into a no-argument callable that calls its onOpenReviewsClicked handler. The
 * base class keeps the presenter as the bound receiver, with arity 0, and the getters supply
 * reflection metadata.
 */
package ua.midanor.b2c.ui.newProduct

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class OpenReviewsFunction(presenter: NewProductPresenter?) :
    FunctionReference(0, presenter), Function0<Unit> {
    override fun getOwner(): KDeclarationContainer? {
        return Reflection.getOrCreateKotlinClass(
            NewProductPresenter::class.java
        )
    }

    override fun getName(): String? {
        return "onOpenReviewsClicked"
    }

    override fun getSignature(): String? {
        // No parameters and a void return, in JVM descriptor form.
        return "onOpenReviewsClicked()V"
    }

    override fun invoke() {
        (this.receiver as NewProductPresenter).onOpenReviewsClicked()
    }
}
