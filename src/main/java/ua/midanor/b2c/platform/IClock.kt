/*
 * Declares an empty interface with a shared defaultClock instance that implements it.
 */
package ua.midanor.b2c.platform

interface IClock {
  companion object {
    val defaultClock: IClock = object : IClock {
    }
  }
}
