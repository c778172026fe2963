/*
 * Contract that turns a URL string into a UTM parameter object.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.param.UTM;

public interface UtmParser {

    UTM parse(String url);
}
