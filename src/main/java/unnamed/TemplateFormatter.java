/*
 * Contract for filling a template string from a map of placeholder values.
 */
package unnamed;

import java.util.Map;

public interface TemplateFormatter {
    String format(Map placeholders, String template);
}
