/*
 * Provides return-and-warranty texts, one per key or all together as an array.
 */
package unnamed;

import ua.midanor.b2c.feature.returnandwarranty.contracts.ReturnAndWarrantyStringKey;

public interface ReturnAndWarrantyStrings {
    String getString(ReturnAndWarrantyStringKey key);

    String[] getAllStrings();
}
