package unnamed

/**
 * Input of CreateTicketMutation: the device and build fields sent with a new support ticket.
 */
data class CreateTicketInput(
    val sysInfo: IOSysInfoInput,
)
