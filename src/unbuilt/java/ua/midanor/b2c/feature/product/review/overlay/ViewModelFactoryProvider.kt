/*
 * Resolves ReviewViewModel through Koin for the given fragment each time it is invoked. The owner
 * producer decides which ViewModelStore holds the instance, extras come from the optional producer
 * or else the fragment's defaults, and the fragment's Koin scope, qualifier and parameters steer
 * resolution.
 */
package ua.midanor.b2c.feature.product.review.overlay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ViewModelFactoryProvider(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val ownerProducer: () -> ViewModelStoreOwner,
  private val extrasProducer: (() -> CreationExtras)?,
  private val parameters: ParametersDefinition?,
) : Function0<ReviewViewModel> {
  /**
   * The opt-in is required because resolveViewModel is marked as internal Koin API.
   */
  @OptIn(KoinInternalApi::class)
  override operator fun invoke(): ReviewViewModel {
    val store = (ownerProducer().viewModelStore)
    val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
    val scope = (
      fragment.getKoinScope()
    )
    val clazz = (ReviewViewModel::class)
    val owner = (store)
    val qualifier = (qualifier)
    val parameters = (parameters)
    return (
      resolveViewModel(
        vmClass = clazz,
        viewModelStore = owner,
        extras = extras,
        qualifier = qualifier,
        scope = scope,
        parameters = parameters,
      )
    )
  }
}
