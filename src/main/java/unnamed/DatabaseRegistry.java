/*
 * Holds a non-null Room database together with an initially empty set of tracked objects.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseRegistry {

  public final RoomDatabase database;
  public final Set trackedObjects;

  public DatabaseRegistry(RoomDatabase database) {
    super();
    Intrinsics.checkNotNullParameter(database, "database");
    this.database = database;
    // Backed by an IdentityHashMap, so membership goes by reference identity: two equal but
    // distinct objects are both kept.
    this.trackedObjects = Collections.newSetFromMap(new IdentityHashMap());
  }
}
