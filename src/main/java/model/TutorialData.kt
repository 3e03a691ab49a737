/*
 * Immutable tutorial content: an ordered list of pages, each with an optional image resource, an
 * optional title and up to six optional button labels, plus an optional final page whose fields
 * are all required.
 */
package model

/**
 * What the tutorial shows: its pages, then the last page.
 */
data class TutorialData(val pages: List<Page>, val lastPage: LastPage?) {
    data class Page(
        val imageResId: Int?,
        val title: String?,
        val buttonText1: String? = null,
        val buttonText2: String? = null,
        val buttonText3: String? = null,
        val buttonText4: String? = null,
        val buttonText5: String? = null,
        val buttonText6: String? = null
    )

    data class LastPage(
        val launcherIcon: Int,
        val image: Int,
        val title: String,
        val subtitle: String,
        val appName: String
    )
}
