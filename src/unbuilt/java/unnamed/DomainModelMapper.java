/*
 * Converts a card domain model into its database object. It copies the id, mask, project user id,
 * main and verified flags and bank short name directly. The project goes through the injected
 * project mapper, and the card type through the card type mapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DomainModelMapper {
    public final CardTypeMapper cardTypeMapper;

    public final ProjectNameMapper projectMapper;

    public DomainModelMapper(CardTypeMapper cardTypeMapper, ProjectNameMapper projectMapper) {
        Intrinsics.checkNotNullParameter(cardTypeMapper, "cardTypeMapper");
        Intrinsics.checkNotNullParameter(projectMapper, "projectMapper");
        this.cardTypeMapper = cardTypeMapper;
        this.projectMapper = projectMapper;
    }

    public final CardDbo map(CardDomainModel domainModel) {
        Intrinsics.checkNotNullParameter(domainModel, "domainModel");
        return new CardDbo(domainModel.getId(), domainModel.getMask(), this.projectMapper.toProjectName(domainModel.getProject()), domainModel.getProjectUserId(), domainModel.isMain(), domainModel.isVerified(), domainModel.getBankShortname(), this.cardTypeMapper.map(domainModel.getType()));
    }
}
