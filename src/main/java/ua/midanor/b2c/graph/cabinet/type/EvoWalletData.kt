/*
 * Exposes the EvoWalletData schema object type through the companion's type property.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.ObjectType

class EvoWalletData {
  companion object {
    val type: ObjectType = ObjectType.Builder("EvoWalletData").build()
  }
}
