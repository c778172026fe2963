/*
 * Maps a project name string to its Project value. Any unrecognised name becomes a Project.UNKNOWN
 * that carries the original string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wallet.domain.model.Project;

public final class ProjectResolver {
    public final Project resolveProject(String project) {
        Intrinsics.checkNotNullParameter(project, "project");
        int hashCode = project.hashCode();
        // The hash check picks a candidate and equals confirms it, so a string with a colliding
        // hash still falls through to UNKNOWN. Matching is case-sensitive: "Prom" gives
        // UNKNOWN("Prom").
        if (hashCode != -1352408511) {
            if (hashCode != 3449696) {
                if (hashCode == 109399655 && project.equals("shafa")) {
                    return Project.SHAFA.INSTANCE;
                }
            } else if (project.equals("prom")) {
                return Project.PROM.INSTANCE;
            }
        } else if (project.equals("crafta")) {
            return Project.CRAFTA.INSTANCE;
        }
        return new Project.UNKNOWN(project);
    }
}
