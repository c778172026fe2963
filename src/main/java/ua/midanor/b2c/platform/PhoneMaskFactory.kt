/*
 * Builds the phone input mask for the current project. maskFor reads the project from
 * BuildConfigProvider and returns one of two fixed PhoneMask setups, and each setup uses '_' as
 * the editable slot.
 */
package ua.midanor.b2c.platform

object PhoneMaskFactory {

    fun maskFor(buildConfigProvider: BuildConfigProvider): PhoneMask {
        // The when is an exhaustive expression, so a new Project value will not compile until it
        // has its own branch here.
        return when(buildConfigProvider.project) {
            BuildConfigProvider.Project.PROM ->  createPromMask()
            BuildConfigProvider.Project.SATU ->  createSatuMask()
        }
    }

    fun createSatuMask(): PhoneMask {
        return PhoneMask(
            countryCode = "+7",
            ignoreShortNumberPrefix = "",
            mask = "+7 (___) ____-___",
            editableSymbol = '_'
        )
    }

    fun createPromMask(): PhoneMask {
        return PhoneMask(
            countryCode = "+380",
            ignoreShortNumberPrefix = "0",
            mask = "+380 (__) ___-__-__",
            editableSymbol = '_'
        )
    }
}
