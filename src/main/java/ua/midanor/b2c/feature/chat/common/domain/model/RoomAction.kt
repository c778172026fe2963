/*
 * Four room actions, chosen per status and role by RoomActionsByStatusMapper.
 */
package ua.midanor.b2c.feature.chat.common.domain.model

enum class RoomAction {
    BAN, UNBAN, ARCHIVE, UNARCHIVE;
}
