/*
 * Contract for turning one string into a UTM parameter object.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.param.UTM;

public interface UtmMapper {
    UTM toUtm(String utm);
}
