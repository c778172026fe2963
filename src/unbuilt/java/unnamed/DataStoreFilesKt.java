/*
 * Appends .preferences_pb to a name and passes it with the context to DataStoreFiles.a.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public abstract class DataStoreFilesKt {
   public static final File preferencesFile(Context $this$preferencesFile, String name) {
      Intrinsics.checkNotNullParameter($this$preferencesFile, "<this>");
      Intrinsics.checkNotNullParameter(name, "name");
      // Example: the name "settings" becomes "settings.preferences_pb".
      return DataStoreFiles.a($this$preferencesFile, "" + name + ".preferences_pb");
   }
}
