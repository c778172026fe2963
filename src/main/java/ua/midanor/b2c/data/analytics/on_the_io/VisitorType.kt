/*
 * Whether a visitor is new or returning, as string values.
 */
package ua.midanor.b2c.data.analytics.on_the_io

enum class VisitorType(val value:String){
    NEW("new"),
    RETURN("return")
}
