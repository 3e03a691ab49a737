package com.galbetor.mathematicsapp.aimath.ui

import callback.DismissCallback

class DismissListener : DismissCallback {
    /**
     * Nothing to do when the consent dialog closes.
     */
    override fun onDismiss() {
    }
}
