/*
 * Supplies an onDismiss with an empty body, so a dismissal triggers no action here.
 */
package com.galbetor.mathematicsapp.aimath.ui

class DismissListener : d0.DismissListener {
    override fun onDismiss() {
    }
}
