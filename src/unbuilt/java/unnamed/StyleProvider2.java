/*
 * Two lookups that each return a StyleState from a flag, a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface StyleProvider2 {
    StyleState enabledStyle(boolean z, Composer composer, int i);

    StyleState disabledStyle(boolean z, Composer composer, int i);
}
