/*
 * Turns a presenter into a one-argument callable that passes a phone string to the presenter's
 * onCompanyPhoneClicked handler. The base class stores the presenter as the bound receiver, with
 * arity 1.
 */
package ua.midanor.b2c.ui.newProduct

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class CompanyPhoneFunction(presenter: NewProductPresenter?) :
    FunctionReference(1, presenter), Function1<String, Unit> {
    override fun getOwner(): KDeclarationContainer? {
        return Reflection.getOrCreateKotlinClass(
            NewProductPresenter::class.java
        )
    }

    override fun getName(): String? {
        return "onCompanyPhoneClicked"
    }

    override fun getSignature(): String? {
        return "onCompanyPhoneClicked(Ljava/lang/String;)V"
    }

    /**
     * The receiver is cast to a non-null presenter, so a null presenter given to the constructor
     * fails only when invoke runs.
     */
    override fun invoke(string: String) {
        (this.receiver as NewProductPresenter).onCompanyPhoneClicked(string)
    }
}
