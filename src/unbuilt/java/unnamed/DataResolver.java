/*
 * IndicationProvider that also turns a Composer into a ModifierProvider.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface DataResolver extends IndicationProvider {

    ModifierProvider resolve(Composer proxy);

}
