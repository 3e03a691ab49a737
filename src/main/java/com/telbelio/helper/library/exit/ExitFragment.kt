/*
 * A full-screen yes/no dialog titled with the app's label. The answer goes to the static
 * exitDialogListener in the companion, which all instances share. Because it is lateinit, callers
 * must assign it before a button is tapped. Each button first dismisses the dialog and then calls
 * onConfirm or onCancel, and back presses are ignored.
 */
package com.telbelio.helper.library.exit

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.telbelio.helper.library.rate.R

class ExitFragment : DialogFragment() {
    companion object {

        private var bgColor: String? = null
         /**
          * Reading it before it is assigned throws UninitializedPropertyAccessException, so a
          * button tap with no listener set fails.
          */
         lateinit var exitDialogListener: ExitListener

    }
    /**
     * Receives the user's answer, with exactly one of its methods running per button tap.
     */
    interface ExitListener {
        fun onConfirm()
        fun onCancel()
    }
    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Full-screen theme with no title bar. onStart also stretches the window and clears its
        // background, so only the layout's own background shows.
        val mDialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.fragment_exit, null)

        bgColor?.let {
            // Color.parseColor throws IllegalArgumentException on a string it cannot read, so any
            // value stored here must be a valid colour string.
            view.rootView.setBackgroundColor(Color.parseColor(it))
        }
        val packageName = context?.packageName
        val pm = context?.packageManager
        val applicationInfo = pm?.getApplicationInfo(packageName.toString(), 0)
        // The title gets the app label only when both a package manager and application info were
        // obtained; otherwise the layout's own text stays.
        if (applicationInfo != null && pm != null) {
            val applicationName = pm.getApplicationLabel(applicationInfo).toString()
            view.findViewById<TextView>(R.id.txt_title).text = applicationName
        }

        val btnYes = view.findViewById<Button>(R.id.btn_yes)
        val btnNo = view.findViewById<Button>(R.id.btn_no)
        btnYes.setOnClickListener {
            // Dismissing first means the dialog is already closing when the listener reacts to the
            // choice.
            dismiss()
            exitDialogListener.onConfirm()

        }
        btnNo.setOnClickListener {
            dismiss()
            exitDialogListener.onCancel()
        }
        mDialog.setContentView(view)
        // Back presses do not close the dialog, so it closes only through the two buttons. The
        // fragment's flag is set, as the fragment applies it to the dialog after this returns.
        isCancelable = false
        return mDialog
    }

    override fun onStart() {
        super.onStart()

        val window = dialog?.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

}
