package unnamed

/** Asks the main screen for tab [index]; [position] is the item clicked in the posting list. */
class ClassifyClickEvent(val index: Int, val position: Int)
/**
 * index is the tab to show.
 */
class TabChangeEvent(val index: Int)
class LoginInEvent
class LoginOutEvent
class LoginStateEvent
class CarModeChangedEvent
class AvatarRefreshEvent
