/*
 * Supplies chat room list data. fetchRooms is a Kotlin suspend call taking an offset, a limit, a
 * list mode and a Continuation. Four getters expose the first to fourth pages as Flows.
 */
package unnamed;

import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload;
import kotlinx.coroutines.flow.Flow;

public interface RoomListDataSource {
   Object fetchRooms(int offset, int limit, RoomListPayload.Mode mode, Continuation continuation);

   Flow getFirstPage();

   Flow getFourthPage();

   Flow getSecondPage();

   Flow getThirdPage();
}
