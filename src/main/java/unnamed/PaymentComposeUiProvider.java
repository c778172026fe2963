package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The payment screens' exit sheet, which the app provides: the benefits the buyer would lose by leaving, and what
 * staying and leaving do.
 */
public interface PaymentComposeUiProvider {
    void showExitOverlay(List benefits, Function0 onStayClick, Function0 onLeaveClick, Composer composer, int $changed);
}
