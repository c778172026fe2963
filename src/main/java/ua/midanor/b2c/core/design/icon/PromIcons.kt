/*
 * Provides empty namespace objects that icon extension properties, like Logos.Bigl, extend.
 */
package ua.midanor.b2c.core.design.icon

public object PromIcons {

    public object Small
    public object Medium
    public object Logos
}
