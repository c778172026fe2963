/*
 * Turns raw chat history into the ordered rows the dialog list shows. Date and new-message
 * dividers are placed between text and file entries. Dates are strings in the zone-less
 * createDateFormat pattern; each helper parses them and compares calendar fields, with isSameDay,
 * isToday and isSameMonth deciding where dividers go. buildMessageList defers the synchronous
 * builder into an rx Single.
 */
@file:JvmName("MessageHelperKt")

package ua.midanor.b2c.ui.chat.dialog.model

import evo.besida.model.ContextMessageModel
import evo.besida.model.TextMessageModel
import evo.besida.util.ContextType
import evo.besida.util.SubjectType
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import rx.Single
import timber.log.Timber

/**
 * Builds a header like weekday plus date: a short date part within the current month and the
 * locale's SHORT date otherwise.
 */
fun formatDateHeader(date: String, locale: Locale): String {
    val messageSentFormat: DateFormat = createDateFormat()
    var dateSent: Date = Date()
    try {
        // If parsing fails, the header falls back to the current time instead of throwing.
        dateSent = messageSentFormat.parse(date)
    } catch (ignored: ParseException) {}

    // Keeps only the first two space-separated words of the locale's LONG date, dropping whatever
    // follows them.
    val formattedDatePart = if (isSameMonth(messageSentFormat.format(dateSent))) {
        DateFormat.getDateInstance(
            DateFormat.LONG,
            locale
        ).format(dateSent).split(" ").let {
            "${it[0]} ${it[1]}"
        }
    } else {
        DateFormat.getDateInstance(
            DateFormat.SHORT,
            locale
        ).format(dateSent)
    }

    return "${SimpleDateFormat("EEEE", locale).format(dateSent).trim()}, $formattedDatePart"
}

fun isSameDay(dateOne: String?, dateTwo: String?): Boolean {
    // A null or empty date never matches, which is how the empty starting prevMessageDate in
    // buildMessageListSync forces a first divider. Unparseable text throws ParseException.
    if (dateOne.isNullOrEmpty() || dateTwo.isNullOrEmpty()) return false
    val messageSentFormat: DateFormat = createDateFormat()
    val calendarOne: Calendar = Calendar.getInstance()
    val calendarTwo: Calendar = Calendar.getInstance()
    // Both times are shifted by the same offset, taken from the current moment rather than from
    // either date, before their year, day of year and month are compared.
    val offset: Int = calendarOne[Calendar.DST_OFFSET] + calendarOne[Calendar.ZONE_OFFSET]
    calendarOne.setTimeInMillis(messageSentFormat.parse(dateOne).time + offset.toLong())
    calendarTwo.setTimeInMillis(messageSentFormat.parse(dateTwo).time + offset.toLong())
    return (
            ((calendarOne[Calendar.YEAR] == calendarTwo[Calendar.YEAR]) &&
                    (calendarOne[Calendar.DAY_OF_YEAR] == calendarTwo[Calendar.DAY_OF_YEAR]) &&
                    (calendarOne[Calendar.MONTH] == calendarTwo[Calendar.MONTH]))
            )
}

/**
 * The sent time gets the zone offset in effect at that time before its calendar fields are compared
 * with today's.
 */
fun isToday(date: String): Boolean {
    val messageSentFormat: DateFormat = createDateFormat()
    val dateSent: Calendar = Calendar.getInstance()
    val today: Calendar = Calendar.getInstance()
    // Unlike formatDateHeader, an unparseable date throws here.
    val sentTime = messageSentFormat.parse(date).time
    val offset = TimeZone.getDefault().getOffset(sentTime)
    dateSent.timeInMillis = sentTime + offset
    return ((dateSent[Calendar.YEAR] == today[Calendar.YEAR]) &&
            (dateSent[Calendar.MONTH] == today[Calendar.MONTH]) &&
            (dateSent[Calendar.DAY_OF_MONTH] == today[Calendar.DAY_OF_MONTH]))
}

/**
 * As isToday: only the sent time is shifted, by the zone offset in effect at that time.
 */
fun isSameMonth(date: String): Boolean {
    val messageSentFormat: DateFormat = createDateFormat()
    val dateSent: Calendar = Calendar.getInstance()
    val today: Calendar = Calendar.getInstance()
    val sentTime = messageSentFormat.parse(date).time
    val offset = TimeZone.getDefault().getOffset(sentTime)
    dateSent.timeInMillis = sentTime + offset
    return ((dateSent[Calendar.YEAR] == today[Calendar.YEAR]) &&
            (dateSent[Calendar.MONTH] == today[Calendar.MONTH]))
}

/**
 * Walks the history in order and emits divider rows followed by message rows. Context messages
 * whose item type is FILE become FileMessageViewModel; every other message becomes
 * TextMessageViewModel.
 */
fun buildMessageListSync(
    history: List<TextMessageModel>,
    locale: Locale,
    lastVisitedMessageId: Int,
    userId: String
): ArrayList<MessageViewModel> {
    val list: ArrayList<MessageViewModel> = arrayListOf()
    // A single context message is handled alone: it gets a divider only if it was sent today, and
    // on other days the computed header is discarded.
    if (history.size == 1 && history[0].isSubjectType(SubjectType.CONTEXT)) {
        val firstMessageDividerVM = DividerMessageViewModel().apply {
            text = formatDateHeader(history[0].dateSent, locale)
        }
        if (isToday(history[0].dateSent)) {
            firstMessageDividerVM.type = DividerMessageViewModel.DividerType.TODAY
            list.add(firstMessageDividerVM)
        }
        val messageViewModel =
            if ((history[0] as ContextMessageModel).contextItemType == ContextType.FILE) {
                val context = history[0] as ContextMessageModel
                val status = FileSendStatus.fromMessage(history[0])
                FileMessageViewModel(context, status)
            } else {
                TextMessageViewModel(history[0])
            }

        list.add(messageViewModel)
        return list
    }
    // If no message has lastVisitedMessageId, the date stays null and isSameDay on it is always
    // false.
    val lastVisitedMessage = history.find {
        it.id == lastVisitedMessageId
    }
    var lastVisitedMessageDate: String? = lastVisitedMessage?.dateSent
    var prevMessageDate: String = ""
    var isNewMessagesDividerAdded = false
    history.forEach {
        Timber.wtf("datasend = ${formatDateHeader(it.dateSent, locale)}")
        // Only the first incoming, non-context message with an id above the last visited one gets
        // the new-messages divider, because the flag blocks any repeat.
        if ((it.id > lastVisitedMessageId)
            && !isNewMessagesDividerAdded
            && !it.isSubjectType(SubjectType.CONTEXT)
            && it.fromUserId != userId
        ) {

            val newMessageDivider = DividerMessageViewModel()
            // The date is omitted when the message is from today or from the same day as the last
            // visited message. For example, last visited on day 1 and a new message on day 3 gives
            // NEW_MESSAGES_WITH_DATE with day 3's header.
            if (isToday(it.dateSent) || isSameDay(it.dateSent, lastVisitedMessageDate)) {//если сообщение отправлено сегодня, не выводить время
                newMessageDivider.type =
                    DividerMessageViewModel.DividerType.NEW_MESSAGES
                // Recording the date here stops the next message from the same day getting a
                // separate date divider.
                prevMessageDate = it.dateSent
            } else {
                newMessageDivider.type =
                    DividerMessageViewModel.DividerType.NEW_MESSAGES_WITH_DATE
                newMessageDivider.text = formatDateHeader(it.dateSent, locale)
                prevMessageDate = it.dateSent
            }
            list.add(newMessageDivider)
            // Context messages never reach this branch, so a text row is always right here.
            list.add(TextMessageViewModel(it))
            isNewMessagesDividerAdded = true
        } else if (!isSameDay(prevMessageDate, it.dateSent)) {
            prevMessageDate = it.dateSent
            val timeDivider = DividerMessageViewModel().apply {
                text = formatDateHeader(prevMessageDate, locale)
            }
            if (isToday(prevMessageDate)) {
                // Without this, the divider keeps the default DATE type.
                timeDivider.type = DividerMessageViewModel.DividerType.TODAY
            }
            list.add(timeDivider)
            if (it.subjectType == SubjectType.CONTEXT) {
                val context = it as ContextMessageModel
                if (context.contextItemType == ContextType.FILE) {
                    val status = FileSendStatus.fromMessage(it)
                    list.add(FileMessageViewModel(context, status))
                } else {
                    list.add(TextMessageViewModel(it))
                }
            } else {
                list.add(TextMessageViewModel(it))
            }
        } else {
            if (it.subjectType == SubjectType.CONTEXT) {
                val context = it as ContextMessageModel
                if (context.contextItemType == ContextType.FILE) {
                    val status = FileSendStatus.fromMessage(it)
                    list.add(FileMessageViewModel(context, status))
                } else {
                    list.add(TextMessageViewModel(it))
                }
            } else {
                list.add(TextMessageViewModel(it))
            }
        }
    }
    return list
}

fun buildMessageList(
    list: List<TextMessageModel>,
    locale: Locale,
    lastVisitedMessageId: Int,
    userId: String
): Single<ArrayList<MessageViewModel>> {
    // fromCallable runs nothing until subscription, and the subscriber's scheduler decides which
    // thread does the parsing.
    return Single.fromCallable {
        buildMessageListSync(
            list,
            locale,
            lastVisitedMessageId,
            userId
        )
    }
}

/**
 * A new SimpleDateFormat is returned on each call because that class is not safe to share across
 * threads. The pattern carries no zone, so parsing uses the device default.
 */
fun createDateFormat(): DateFormat {
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
}
