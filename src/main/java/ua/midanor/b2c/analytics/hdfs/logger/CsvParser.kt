/*
 * Contract for turning one HdfsRequest into a CSV header and value row.
 */
package ua.midanor.b2c.analytics.hdfs.logger

import ua.midanor.b2c.analytics.hdfs.network.HdfsRequest

internal interface CsvParser {

    fun format(request: HdfsRequest): CsvRecord
}
