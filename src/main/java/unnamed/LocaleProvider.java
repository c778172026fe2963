/*
 * Supplies a Locale looked up by string id, and a default LocaleList.
 */
package unnamed;
import androidx.compose.ui.text.intl.LocaleList;

import java.util.Locale;

public interface LocaleProvider {

	Locale localeFor(String id);

	LocaleList defaultRegion();
}
