package unnamed;

import android.content.Context;

import java.io.File;

public abstract class DataStoreFilesKt {
   /**
    * Builds the file name as name plus ".preferences_pb", e.g. "settings" gives
    * "settings.preferences_pb".
    */
   public static final File preferencesFile(Context $this$preferencesFile, String name) {
      Intrinsics.k($this$preferencesFile, "<this>");
      Intrinsics.k(name, "name");
      return DataStoreFiles.a($this$preferencesFile, "" + name + ".preferences_pb");
   }
}
