package ua.midanor.b2c.ui.compose.widget.draggable

/**
 * The two resting positions of SwipeableBox's content: DEFAULT where it lies (0), OFFSET swiped
 * towards the start by the box's offset.
 */
enum class DragAnchors { DEFAULT, OFFSET }
