/*
 * Yes, no or unknown flag, each mapped to a string value.
 */
package ua.midanor.b2c.data.analytics.on_the_io

enum class ProSale(val value:String){
    YES("yes"),
    NO("no"),
    UNKNOWN("unknown")
}
