/*
 * Maps the network project type to the domain type one-to-one, with one case per constant. A null
 * dto is rejected before the switch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.data.network.models.ProjectTypeDTO;
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.ProjectTypeDomain;

public final class ProjectTypeMapper {
    public final ProjectTypeDomain map(ProjectTypeDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        switch (dto) {
            case PROM:
                return ProjectTypeDomain.PROM;
            case BIGL:
                return ProjectTypeDomain.BIGL;
            case SATU:
                return ProjectTypeDomain.SATU;
            default:
                // Reached by any constant other than the three listed. It fails with
                // NoWhenBranchMatchedException instead of returning null.
                throw new NoWhenBranchMatchedException();
        }
    }
}
