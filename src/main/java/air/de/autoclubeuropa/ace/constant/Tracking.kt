package air.de.autoclubeuropa.ace.constant

/**
 * A class holding consistent values that have to be set up in tracking.
 */
object Tracking {
    const val ACTION = "button_press"
    const val CATEGORY = "ui_action"
    const val NEWS_ACTION = "news"
    /**
     * Unlike the snake_case values above, this is a display-style label containing a space.
     */
    const val VIGNETTE_SHOP = "Vignette Shop"
}
