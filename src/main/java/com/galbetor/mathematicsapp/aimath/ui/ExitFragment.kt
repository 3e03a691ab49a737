/*
 * Shows a full-screen confirmation dialog and reports a confirmed exit to the hosting activity.
 * onAttach requires the host context to implement DialogClosedListener. The confirm button
 * dismisses the dialog and then calls that listener, while cancel only dismisses. Both button
 * backgrounds are tinted black, and onStart stretches the window over a transparent background.
 */
package com.galbetor.mathematicsapp.aimath.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.DialogFragment
import com.galbetor.mathematicsapp.aimath.R

class ExitFragment : DialogFragment() {
    interface DialogClosedListener {
        fun onDialogClosed()
    }

    /**
     * Assigned in onAttach from the host context, before either button can be tapped.
     */
    private lateinit var listener: DialogClosedListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as DialogClosedListener
        } catch(e: ClassCastException) {
            // Rethrown with a message naming the host, so a host without the interface fails at
            // attach time.
            throw ClassCastException(context.toString() + " must implement DialogClosedListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)

        // inflate the layout
        val dialogView = layoutInflater.inflate(R.layout.fragment_exit, null)
        val btnExit = dialogView.findViewById<Button>(R.id.btn_yes)
        val btnCancel = dialogView.findViewById<Button>(R.id.btn_no)

        btnExit.setOnClickListener {
            dismiss()
            listener.onDialogClosed()
        }

        btnCancel.setOnClickListener {
            dismiss()
        }

        dialog.setContentView(dialogView)
        // Back and outside taps can't close the dialog; only the two buttons do. The fragment's
        // flag is set, as the fragment applies it to the dialog after this returns.
        isCancelable = false

        val unwrappedDrawable = btnExit.background
        // mutate gives this background its own state, so the black tint doesn't spread to other
        // views that share the same drawable.
        val wrappedDrawable: Drawable = DrawableCompat.wrap(unwrappedDrawable).mutate()
        DrawableCompat.setTint(wrappedDrawable, Color.BLACK)

        val unwrappedDrawable2 = btnCancel.background
        val wrappedDrawable2: Drawable = DrawableCompat.wrap(unwrappedDrawable2).mutate()
        DrawableCompat.setTint(wrappedDrawable2, Color.BLACK)

        return dialog
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        // Fills the screen in both directions; the transparent background leaves the whole look to
        // the inflated layout.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
