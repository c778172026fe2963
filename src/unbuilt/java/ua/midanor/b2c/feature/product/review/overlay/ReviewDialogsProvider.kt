/*
 * Resolves ReviewDialogs from the Koin scope of the given component each time it is invoked,
 * passing the optional qualifier and parameters through unchanged; whether the same instance
 * returns depends on its Koin declaration.
 */
package ua.midanor.b2c.feature.product.review.overlay

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ReviewDialogsProvider(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : Function0<ReviewDialogs> {
  override operator fun invoke(): ReviewDialogs {
    val scope = (callbacks.getKoinScope())
    val clazz = (
      ReviewDialogs::class
    )
    val qualifier = (qualifier)
    val parameters = (parameters)
    return (
      scope.get(
        clazz = clazz,
        qualifier = qualifier,
        parameters = parameters,
      )
    )
  }
}
