/*
 * Function type for mappers that turn an AnalyticsProduct into a flat HDFS parameter map; both
 * product mappers here implement it.
 */
package ua.midanor.b2c.analytics.hdfs.event.mapper

import ua.midanor.b2c.analytics.event.param.AnalyticsProduct

interface HdfsAnalyticsProductMapper : (AnalyticsProduct) -> Map<String, Any>
