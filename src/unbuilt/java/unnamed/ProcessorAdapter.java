/*
 * Captures nine arguments at construction and, each time it is invoked with a Composer and an
 * Integer, passes all of them to ProfileTextFieldComposables.profileTextField. Implementing
 * Function2 lets the composable call be stored and re-run. Because the fields are final, every run
 * uses the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProcessorAdapter implements Function2 {
    public final Function1 $completeEmitter;
    public final Function1 $errorEmitter;
    public final MyProfileTextFieldInputState $inputFlow;
    public final MyProfileTextFieldInputState $outputFlow;
    public final Function0 $policy;
    public final Function1 $resultEmitter;
    public final String $route;
    public final int $sharingErrors;
    public final MyProfileTextFieldInputState $stateFlow;

    /**
     * Two parameters are stored under different field names: stateEmitter goes into $stateFlow and
     * outputEmitter into $resultEmitter.
     */
    public ProcessorAdapter(MyProfileTextFieldInputState inputFlow, MyProfileTextFieldInputState outputFlow, MyProfileTextFieldInputState stateEmitter, String route, Function1 outputEmitter, Function1 errorEmitter, Function1 completeEmitter, Function0 policy, int sharingErrors) {
        this.$inputFlow = inputFlow;
        this.$outputFlow = outputFlow;
        this.$stateFlow = stateEmitter;
        this.$route = route;
        this.$resultEmitter = outputEmitter;
        this.$errorEmitter = errorEmitter;
        this.$completeEmitter = completeEmitter;
        this.$policy = policy;
        this.$sharingErrors = sharingErrors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ProfileTextFieldComposables.profileTextField(this.$inputFlow, this.$outputFlow, this.$stateFlow, this.$route, this.$resultEmitter, this.$errorEmitter, this.$completeEmitter, this.$policy, this.$sharingErrors, (Composer) obj, (Integer) obj2);
    }
}
