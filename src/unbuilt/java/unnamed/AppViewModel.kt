/*
 * Base ViewModel that holds the Application.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

abstract class AppViewModel(
    @JvmField val application: Application
) : ViewModel() {

    /**
     * An unchecked cast: the wrong T fails at the call site.
     */
    @Suppress("UNCHECKED_CAST")
    open fun <T : Application> getApplication(): T = application as T
}
