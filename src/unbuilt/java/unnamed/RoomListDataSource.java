package unnamed;

import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload;

/**
 * Room list source: a suspending offset and limit fetch, plus four separate page flows.
 */
public interface RoomListDataSource {
   Object fetchRooms(int offset, int limit, RoomListPayload.Mode mode, Continuation continuation);

   Flow2 getFirstPage();

   Flow2 getFourthPage();

   Flow2 getSecondPage();

   Flow2 getThirdPage();
}
