package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;

public interface EventListener2 {
   /**
    * Callback carrying the host activity, an id, a state supplier and composer bookkeeping.
    */
   void onEvent(@NotNull AppCompatActivity activity, long id, @NotNull ResultSupplier stateSupplier, @Nullable Composer composer, int changed);
}
