/*
 * Holds one required RepositorySource, rejects null at construction and declares no methods of its
 * own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryWrapper implements Marker {
   public final RepositorySource repository;

   public RepositoryWrapper(RepositorySource repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
