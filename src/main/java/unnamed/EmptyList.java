/*
 * Exposes one shared immutable empty list through a field and a getter.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class EmptyList {
  public static final List EMPTY = CollectionsKt.emptyList();

  public static final List getEmpty() {
    return EMPTY;
  }
}
