package v4

interface RateEventListener {
    /**
     * The rating the user gave, or 0 when the dialog was not shown or closed without one.
     */
    fun onRateEvent(rate: Int)
}
