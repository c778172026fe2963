/*
 * Converts a stored card record into the domain card model: the project id goes through the
 * project resolver, the card type through the type mapper, and every other field is copied
 * unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectCardMapper {
    public final CardTypeMapper cardTypeMapper;
    public final ProjectResolver projectMapper;

    public ProjectCardMapper(CardTypeMapper cardTypeMapper, ProjectResolver projectMapper) {
        Intrinsics.checkNotNullParameter(cardTypeMapper, "cardTypeMapper");
        Intrinsics.checkNotNullParameter(projectMapper, "projectMapper");
        this.cardTypeMapper = cardTypeMapper;
        this.projectMapper = projectMapper;
    }

    public final CardDomainModel toModel(CardDbo dbModel) {
        Intrinsics.checkNotNullParameter(dbModel, "dbModel");
        // Both mappers run on every call; nothing is cached here.
        return new CardDomainModel(dbModel.getCardId(), dbModel.getMask(), this.projectMapper.resolveProject(dbModel.getProjectId()), dbModel.getProjectUserId(), dbModel.isMain(), dbModel.isVerified(), dbModel.getBankShortName(), this.cardTypeMapper.map(dbModel.getType()));
    }
}
