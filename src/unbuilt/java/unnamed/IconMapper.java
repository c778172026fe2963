/*
 * Maps four marker interaction types to animation specs: primaryIcon gives all four the fast spec,
 * and secondaryIcon gives them the slow spec except MediumMarker. Any other interaction, including
 * null, gets null from both methods.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class IconMapper {
    public static final IconMapper INSTANCE;

    static {
        IconMapper mapper = new IconMapper();
        INSTANCE = mapper;
    }

    public final qd primaryIcon(Interaction marker) {
        if (marker instanceof MarkerGroup.Item) {
            return AnimationSpecs.getFastSpec();
        } else if (marker instanceof MarkerCategory.Item) {
            return AnimationSpecs.getFastSpec();
        } else if (marker instanceof MediumMarker) {
            return AnimationSpecs.getFastSpec();
        } else if (marker instanceof MarkerFamily.Item) {
            return AnimationSpecs.getFastSpec();
        }

        return null;
    }

    public final qd secondaryIcon(Interaction marker) {
        if (marker instanceof MarkerGroup.Item) {
            return AnimationSpecs.getSlowSpec();
        } else if (marker instanceof MarkerCategory.Item) {
            return AnimationSpecs.getSlowSpec();
        } else if (marker instanceof MediumMarker) {
            // MediumMarker is the only type here whose secondary spec is not the slow one.
            return AnimationSpecs.getMediumSpec();
        } else if (marker instanceof MarkerFamily.Item) {
            return AnimationSpecs.getSlowSpec();
        }

        return null;
    }
}
