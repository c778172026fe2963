package ua.midanor.b2c.analytics.hdfs.logger

internal data class CsvRecord(
    val title: String,
    val value: String
)
