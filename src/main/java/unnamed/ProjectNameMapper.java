/*
 * Maps a wallet Project to its lowercase string name: the three known singletons map to fixed
 * names, and UNKNOWN returns the name it carries.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wallet.domain.model.Project;

public final class ProjectNameMapper {
   public final String toProjectName(Project project) {
      Intrinsics.checkNotNullParameter(project, "project");
      String name;
      if (Intrinsics.areEqual(project, Project.PROM.INSTANCE)) {
         name = "prom";
      } else if (Intrinsics.areEqual(project, Project.SHAFA.INSTANCE)) {
         name = "shafa";
      } else if (Intrinsics.areEqual(project, Project.CRAFTA.INSTANCE)) {
         name = "crafta";
      } else {
         // Any other Project subtype throws NoWhenBranchMatchedException.
         if (!(project instanceof Project.UNKNOWN)) {
            throw new NoWhenBranchMatchedException();
         }

         name = ((Project.UNKNOWN)project).getName();
      }

      return name;
   }
}
