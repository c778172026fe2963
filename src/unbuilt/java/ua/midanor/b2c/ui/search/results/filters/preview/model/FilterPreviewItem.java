/*
 * Marks items shown in the filter preview lists as list items; the nested helpers forward status
 * and spacing lookups unchanged to ListItem's default implementations.
 */
package ua.midanor.b2c.ui.search.results.filters.preview.model;

import unnamed.ListItem;
import unnamed.Spacings;
import unnamed.StatusState;

public interface FilterPreviewItem extends ListItem {

    public abstract class FilterPreviewItemHelpers {
        public static StatusState getStatus(FilterPreviewItem getStatus) {
            return ListItem.DefaultImpls.getStatus(getStatus);
        }

        public static Spacings getSpacings(FilterPreviewItem getSpacings) {
            return ListItem.DefaultImpls.getSpacings(getSpacings);
        }
    }
}
