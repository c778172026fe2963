/*
 * Declares ten getters, each returning a zero-argument Kotlin function, so callers can obtain
 * providers without knowing how they are built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LazyProviders {
    Function0 getEighthProvider();

    Function0 getFifthProvider();

    Function0 getFourthProvider();

    Function0 getNinthProvider();

    Function0 getPrimaryProvider();

    Function0 getSecondaryProvider();

    Function0 getSeventhProvider();

    Function0 getSixthProvider();

    Function0 getTenthProvider();

    Function0 getThirdProvider();
}
