/*
 * Function0 that yields Koin parameters from a supplier held in a Compose State, falling back to
 * an empty ParametersHolder when there is no supplier or it returns null.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class ViewModelFactoryProvider implements Function0 {
	public final State valueProvider;

	public ViewModelFactoryProvider(State valueProvider_0) {
		this.valueProvider = valueProvider_0;
	}

	@Override
	public final ParametersHolder invoke() {
        ParametersHolder parameters;
		Function0 parametersSupplier;
		// Both null cases, a missing supplier and a null result, end at the same empty holder
		// below.
		if ((parametersSupplier = CallbackStateKt.readCallback(valueProvider)) != null) {
	        parameters = (ParametersHolder) parametersSupplier.invoke();
	        if (parameters != null) {
	            return parameters;
	        }
		}
        parameters = ParametersHolderKt.emptyParametersHolder();
        return parameters;
	}

}
