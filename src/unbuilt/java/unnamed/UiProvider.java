package unnamed;

import androidx.compose.runtime.Composer;

public interface UiProvider {
    /**
     * Renders with primary and secondary click callbacks. flags carries Compose call-site bits.
     */
    void render(ResultSupplier onPrimaryClick, ResultSupplier onSecondaryClick, Composer composer, int flags);

}
