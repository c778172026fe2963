/*
 * Compare against value, since name() returns V0, not the label.
 */
package ua.midanor.b2c.util.analytics.abtest

enum class NewFeedAbTestKnownParams (val value: String) {
    V0("mob543_v0"),
    V1("mob543_v1")
}
