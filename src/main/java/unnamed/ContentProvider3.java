/*
 * Exposes a Compose State holding content, read through getContent.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ContentProvider3 {
   State getContent();
}
