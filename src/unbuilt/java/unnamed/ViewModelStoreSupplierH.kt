/*
 * Returns the ParametersHolder produced by the supplier stored in the given State.
 */
package unnamed

import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.parameter.ParametersHolder
import kotlin.Function0

class ViewModelStoreSupplierH(
    val parametersState: State<*>
) : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder {
        val supplier = StateReader.read(parametersState)
        if (supplier != null) {
            val parameters = supplier.getResult() as ParametersHolder?
            if (parameters != null) {
                return parameters
            }
        }
        // When either the supplier or its result is null, an empty holder is returned.
        return emptyParametersHolder()
    }
}
