/*
 * Declares one accessor for a Play services Status, which may be null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import org.jetbrains.annotations.Nullable;

public interface StatusProvider {
   @Nullable
   Status getStatus();
}
