/*
 * Asks the user for ad personalization consent and stores the answer. The companion's
 * requestConsent decides whether anything is shown. A saved answer, or the value the ad SDK
 * reports in its privacy callback, can end the flow at once; otherwise it builds the dialog and
 * hands it the caller's DismissListener. The dialog shows a policy text with one tappable link and
 * two buttons. Each button saves true or false through ConsentPreferences, notifies the listener
 * and then closes the dialog, so onDismiss is called both when the dialog is skipped and after a
 * button tap.
 */
package com.telbelio.helper.library.consent

import admost.sdk.base.AdMost
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.telbelio.helper.library.rate.R
import d0.DismissListener
import u4.ConsentPreferences

@Keep
class ConsentDialog : DialogFragment() {

    private val TAG = "ConsentFragmentDialog"
    /**
     * Set by requestConsent right after construction. Either button notifies it before the dialog
     * closes; while it is null, the buttons still save the answer.
     */
    private var listener: DismissListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.fragment_consent_dialog, null)

        val textView = view.findViewById<TextView>(R.id.concent_text)
        // Without this movement method, the clickable span set below would not receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()

        val privacyText = "We personalize your ad experience using this application and its partners. When you allow this improved ad experience, you will see more relevant ads. This application and its partners may collect and process device identifiers, location data, and other demographic and interest data about you to provide you with a personalized advertising experience. Visit the policy web page for more information: http://resources.admost.com/privacy. By accepting, you confirm that you are over 16 years old and you want a personalized ad experience."

        val spannableString = SpannableString(privacyText)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Opens the policy page in whichever app handles a view intent for it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://resources.admost.com/privacy"))
                startActivity(intent)
            }
        }
        val startIndex = privacyText.indexOf("http://resources.admost.com/privacy")
        // The end is the start plus 35, the length of the searched text, so exactly those
        // characters become clickable and the rest of the paragraph stays plain.
        val endIndex = startIndex + 35
        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString

        val yesBtn = view.findViewById<TextView>(R.id.agree_btn)
        val noBtn = view.findViewById<TextView>(R.id.disagree_btn)

        // The listener is attached only when its view was found in the layout, so a missing button
        // is simply left out.
        if (yesBtn != null) {
            yesBtn.setOnClickListener {
                // The answer is saved before the listener is told, so code reacting to onDismiss
                // can already read it back. Without an attached context nothing is saved, but the
                // listener is still called.
                context?.let { ConsentPreferences(it).setConsent(true) }

                listener?.onDismiss()
                dialog?.dismiss()
            }
        }

        if (noBtn != null) {
            noBtn.setOnClickListener {
                context?.let {ConsentPreferences(it).setConsent(false)}
                listener?.onDismiss()
                dialog?.dismiss()
            }
        }

        // The inflated view becomes the whole content of a plain alert dialog; its window size and
        // background are applied later in onStart.
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(view)
        val dialog = builder.create()

        return dialog
    }

    override fun onStart() {
        super.onStart()

        // The size is set here because the dialog window exists once the fragment has started.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        context?.let {
            // Replaces the window background with the dialog's own drawable, and only while a
            // context is attached.
            dialog?.window?.setBackgroundDrawable(ContextCompat.getDrawable(it, R.drawable.bg_concent_dialog))
        }
    }

    companion object {

        /**
         * Never forces the dialog, so a saved answer or the SDK's reported value may skip it.
         */
        fun request(activity: FragmentActivity?, listener: DismissListener?){
          requestConsent(activity,listener,false)
        }
        /**
         * With enabledConcent true, both skip checks are bypassed and the dialog is shown whenever
         * the SDK callback arrives. A null activity does nothing, not even notify the listener.
         */
        fun requestConsent(activity: FragmentActivity?, listener: DismissListener?, enabledConcent: Boolean) {
            activity?.let { fragmentActivity ->

                if (ConsentPreferences(fragmentActivity).getConsent() != null && !enabledConcent) {
                    // A stored answer exists (getConsent is non-null) and showing is not forced,
                    // so the listener is told at once and no SDK callback is registered.
                    listener?.onDismiss()
                    return
                }

                // Read from the running app's debuggable flag, so debug builds can show the dialog
                // in cases where a release build would skip it.
                val isDebugBuild = (fragmentActivity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

                // The decision waits for the ad SDK to report a consent value, and the dialog is
                // created and shown from inside this callback.
                AdMost.getInstance().setPrivacyConsentListener(fragmentActivity) { consent ->

                    if (!enabledConcent && !isDebugBuild && (consent == null || consent == "None")) {
                        // Skipped only when showing is not forced, the build is not debuggable and
                        // the value is null or "None". For example, a release build that receives
                        // "None" just notifies the listener.
                        listener?.onDismiss()
                        return@setPrivacyConsentListener
                    }

                    val dialog = ConsentDialog()
                    dialog.listener = listener
                    // dialog.tag is still null here because the fragment has not been added yet.
                    dialog.show(fragmentActivity.supportFragmentManager, dialog.tag)
                }
            }
        }
    }
}
