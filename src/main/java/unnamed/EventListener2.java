/*
 * Callback contract for handling an event. It receives an activity, a long id, a state supplier,
 * and Compose's composer with its changed int.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;

public interface EventListener2 {
   void onEvent(@NotNull AppCompatActivity activity, long id, @NotNull Function0 stateSupplier, @Nullable Composer composer, int changed);
}
