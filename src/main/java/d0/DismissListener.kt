/*
 * A single callback with no arguments and no result, called through onDismiss.
 */
package d0

interface DismissListener {
    fun onDismiss()
}
