package ua.midanor.b2c.banochka.domain.model

/**
 * The fingerprint check's result as BanochkaMapper builds it from the response.
 */
data class CheckFingerprintResultDomainModel(
    val phoneBanned: Boolean,
    val status: String?,
)
