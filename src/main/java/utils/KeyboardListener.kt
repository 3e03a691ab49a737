/*
 * Subclasses implement both callbacks, one for the keyboard showing and one for hiding.
 */
package utils

abstract class KeyboardListener {
    abstract fun onKeyboardShown()
    abstract fun onKeyboardHidden()
}
