/*
 * Describes an item's default status state, spacing, view type and stable id; StyleDefaults offers
 * fallbacks of an empty status and zero spacing, ignoring the spec passed in.
 */
package unnamed;

import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings;

public interface StyleSpec {

    StatusState getDefaultStyle();

    Spacings getDefaultLayout();

    int getViewType();

    long getStableId();

    abstract class StyleDefaults {

        public static StatusState defaultShape(StyleSpec styleSpec) {
            return StatusState.Empty.INSTANCE;
        }

        public static Spacings defaultInsets(StyleSpec styleSpec) {
            return new Spacings(0);
        }
    }
}
