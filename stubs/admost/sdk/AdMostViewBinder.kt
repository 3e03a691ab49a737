// Stands in for the AdMost SDK's native ad binder (admost.sdk.AdMostViewBinder): the layout a
// native ad is drawn in and the ids of the views it fills.
package admost.sdk

class AdMostViewBinder private constructor(builder: Builder) {
    val layoutId: Int = builder.layoutId
    val titleId: Int = builder.titleId
    val textId: Int = builder.textId
    val callToActionId: Int = builder.callToActionId
    val iconImageId: Int = builder.iconImageId
    val mainImageId: Int = builder.mainImageId
    val isFixed: Boolean = builder.isFixed
    val isRoundedMode: Boolean = builder.isRoundedMode

    /** An id left at 0 names no view, and that part of the ad is not filled. */
    class Builder(internal val layoutId: Int) {
        internal var titleId = 0
        internal var textId = 0
        internal var callToActionId = 0
        internal var iconImageId = 0
        internal var mainImageId = 0
        internal var isFixed = false
        internal var isRoundedMode = false

        fun titleId(id: Int) = apply { titleId = id }

        fun textId(id: Int) = apply { textId = id }

        fun callToActionId(id: Int) = apply { callToActionId = id }

        fun iconImageId(id: Int) = apply { iconImageId = id }

        fun mainImageId(id: Int) = apply { mainImageId = id }

        fun isFixed(fixed: Boolean) = apply { isFixed = fixed }

        fun isRoundedMode(rounded: Boolean) = apply { isRoundedMode = rounded }

        fun build() = AdMostViewBinder(this)
    }
}
