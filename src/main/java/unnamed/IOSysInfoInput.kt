package unnamed

import com.apollographql.apollo3.api.Optional

/**
 * Nineteen device and build fields, each wrapped in Optional so a field can be absent rather than
 * null.
 */
data class IOSysInfoInput(
    val appVersion: Optional<String?> = Optional.Absent,
    val board: Optional<String?> = Optional.Absent,
    val brand: Optional<String?> = Optional.Absent,
    val deviceId: Optional<String?> = Optional.Absent,
    val display: Optional<String?> = Optional.Absent,
    val fingerPrint: Optional<String?> = Optional.Absent,
    val hardware: Optional<String?> = Optional.Absent,
    val host: Optional<String?> = Optional.Absent,
    val idSortType: Optional<String?> = Optional.Absent,
    val manufacturer: Optional<String?> = Optional.Absent,
    val model: Optional<String?> = Optional.Absent,
    val product: Optional<String?> = Optional.Absent,
    val tags: Optional<String?> = Optional.Absent,
    val time: Optional<Long?> = Optional.Absent,
    val type: Optional<String?> = Optional.Absent,
    val user: Optional<String?> = Optional.Absent,
    val versionIncremental: Optional<String?> = Optional.Absent,
    val versionRelease: Optional<String?> = Optional.Absent,
    val versionSdkNumber: Optional<Int?> = Optional.Absent,
)
