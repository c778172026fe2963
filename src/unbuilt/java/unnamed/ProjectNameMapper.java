package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectNameMapper {
   /**
    * The three built-in projects map to fixed lowercase names, and a Custom project uses its own
    * name. Any other subtype throws NoWhenBranchException.
    */
   public final String toProjectName(Project project) {
      Intrinsics.checkNotNullParameter(project, "project");
      String name;
      if (Intrinsics.areEqual(project, Project.Prom.INSTANCE)) {
         name = "prom";
      } else if (Intrinsics.areEqual(project, Project.Shafa.INSTANCE)) {
         name = "shafa";
      } else if (Intrinsics.areEqual(project, Project.Crafta.INSTANCE)) {
         name = "crafta";
      } else {
         if (!(project instanceof Project.Custom)) {
            throw new NoWhenBranchException();
         }

         name = ((Project.Custom)project).getName();
      }

      return name;
   }
}
