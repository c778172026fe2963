/*
 * Builds a RoomSqlDelightObject from positional id, name and companyId values, with invoke
 * forwarding its three arguments unchanged to create.
 */
package ua.midanor.b2c.feature.chat.generated.data.database.featurechat

import ua.midanor.b2c.besida.generated.data.database.query.RoomSqlDelightObject

private class RoomsSelectMapper : (Int, String, Int) -> RoomSqlDelightObject {
  public fun create(id: Int, name: String, companyId: Int): RoomSqlDelightObject =
      RoomSqlDelightObject(id, name, companyId)

  public override fun invoke(p1: Int, p2: String, p3: Int): RoomSqlDelightObject = create(p1, p2, p3)
}
