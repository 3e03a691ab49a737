/*
 * A single shared star-rating dialog with a follow-up step. show stores the caller's
 * RateEventListener in the companion, passes the one instance to DialogBaseFragment.init and then
 * calls click on it. Inside the dialog, the plus and minus images move numStars between 1 and 5.
 * Submit opens a second alert: the store panel for four or more stars, the feedback panel
 * otherwise. When the fragment is dismissed, onDismiss reports numStars to the listener unless the
 * store button was used, then resets that state for the next showing.
 */
package com.telbelio.helper.library.rate

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.helper.ads.library.core.DialogBaseFragment
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import v4.RateEventListener

@Keep
class RateTelbelioFragmentDialog : DialogBaseFragment() {

    /**
     * Stays true until plus or minus is touched. While it is true, a tap on submit only picks 3
     * stars instead of submitting.
     */
    private var isDisable = true
    /**
     * Set when the store button is tapped, so that onDismiss skips the rating callback; it is
     * reset there.
     */
    private var playStore = false
    /**
     * Kept as a field because updateRateImage swaps its picture from the click handlers; it is
     * assigned in onCreateDialog.
     */
    private var imgView: ImageView? = null

    companion object {
        /**
         * Volatile, so the double-checked lock in getInstance sees an instance published by
         * another thread.
         */
        @Volatile
        private var INSTANCE: RateTelbelioFragmentDialog? = null
         /**
          * Static, so each show call replaces the listener used by the shared instance.
          */
         private var listenerDialog: RateEventListener? = null

        fun show(activity: FragmentActivity, clickCheckPointName:String,frequencyName:String,listener: RateEventListener?) {
            setListenerDialog(listener)
            DialogBaseFragment.init(
                getInstance(),
                activity,
                clickCheckPointName,
                frequencyName
            )
            getInstance().click(getListenerDialog())
        }
        /**
         * Double-checked creation. The unlocked read avoids locking once INSTANCE exists, and the
         * second read inside the lock stops two threads from each creating an instance.
         */
        fun getInstance(): RateTelbelioFragmentDialog {
            return INSTANCE.run {
                this ?: synchronized(this@Companion) {
                    INSTANCE ?: RateTelbelioFragmentDialog().apply { INSTANCE = this }
                }
            }
        }

        fun getListenerDialog(): RateEventListener? {
            return listenerDialog
        }

        fun setListenerDialog(listener: RateEventListener?) {
            this.listenerDialog = listener
        }

        fun dismiss(fragmentActivity: FragmentActivity) {
            DialogBaseFragment.toggleDialog( fragmentActivity,getInstance())
        }
    }

    @SuppressLint("InflateParams")
    private fun showAlertDialog(type: Int) {
        val mAlertDialog = AlertDialog.Builder(requireActivity()).create()
        mAlertDialog.setCancelable(false)
        val view = layoutInflater.inflate(
            R.layout.telbelio_alert_dialog, null
        )
        val viewPlayStore = view.findViewById<View>(R.id.include_playstore)
        val viewFeedback = view.findViewById<View>(R.id.include_feedback)
        if (type == 2) {
            viewPlayStore.visibility = View.GONE
            viewFeedback.visibility = View.VISIBLE
            val radioGroup = viewFeedback.findViewById<RadioGroup>(R.id.radio_group)
            // Written by the radio listener and read on submit. It stays null until a reason is
            // checked, so a submit without a choice logs nothing.
            var selectedReason: String? = null
            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                when(checkedId){
                    R.id.radio_button_1 ->
                        selectedReason = activity?.getString(R.string.str_to_many)
                    R.id.radio_button_2 ->
                        selectedReason = activity?.getString(R.string.str_hard_use)
                    R.id.radio_button_3 ->
                        selectedReason = activity?.getString(R.string.str_conf)
                    R.id.radio_button_4 ->
                        selectedReason = activity?.getString(R.string.str_design)
                }
            }
            viewFeedback.findViewById<Button>(R.id.btn_submit)
                .setOnClickListener {
                    // The chosen reason is read from string resources in the current locale and
                    // used as the analytics event name, with no parameters.
                    selectedReason?.let { it1 -> Firebase.analytics.logEvent(it1, null) }
                    mAlertDialog.dismiss()
                    dismiss()
                }

            viewFeedback.findViewById<TextView>(R.id.dont_ask)
                .setOnClickListener {
                    mAlertDialog.dismiss()
                    dismiss()
                }

        }
        else{
            viewPlayStore.findViewById<Button>(R.id.btn_go)
                .setOnClickListener {
                    startPlayStore()
                    // Must be set before dismiss(), because onDismiss reads it to decide whether
                    // to report the star count.
                    playStore = true
                    // Saves true under the key "RATE". If pref is null, nothing is written and the
                    // flow continues.
                    CoreSharedPreferences.pref?.edit()?.putBoolean("RATE",true)?.apply()
                    mAlertDialog.dismiss()
                    dismiss()
                }

            viewPlayStore.findViewById<TextView>(R.id.dont_ask)
                .setOnClickListener {
                    mAlertDialog.dismiss()
                    dismiss()
                }

        }

        mAlertDialog.setView(view)
        mAlertDialog.create()
        mAlertDialog.show()
    }

    /**
     * Only 1 to 5 have pictures. Any other value, such as 0, leaves the current image unchanged.
     */
    private fun updateRateImage(stars: Int) {
        when (stars) {
            1 -> imgView?.setImageResource(R.drawable.ic_adshelper_rate1)
            2 -> imgView?.setImageResource(R.drawable.ic_adshelper_rate2)
            3 -> imgView?.setImageResource(R.drawable.ic_adshelper_rate3)
            4 -> imgView?.setImageResource(R.drawable.ic_adshelper_rate4)
            5 -> imgView?.setImageResource(R.drawable.ic_adshelper_rate)
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mDialog = Dialog(
            requireContext(), android.R.style.Theme_NoTitleBar_Fullscreen
        )
        val inflater =layoutInflater
        val view = inflater.inflate(
            R.layout.telbelio_fragment_rate_dialog,
            null
        )
        imgView = view.findViewById(R.id.imgView)
        val txtDontAsk = view.findViewById<TextView>(R.id.dont_ask)
        val btnSubmit = view.findViewById<Button>(R.id.rate_appcentic_button)
        val imgPlus = view.findViewById<ImageView>(R.id.img_adshelper_plus)
        val imgMinus = view.findViewById<ImageView>(R.id.img_adshelper_minus)
        // Each showing starts at 2 stars with submit in its untouched state, because the reused
        // instance keeps field values from earlier showings.
        numStars = 2
        isDisable = true
        updateRateImage(numStars)

        imgPlus.setOnClickListener {
            isDisable = false
            btnSubmit.isEnabled = true
            btnSubmit.setBackgroundResource(R.drawable.btn_cta)
            // Clamped to 5. For example, tapping plus at 5 gives 6, which is pulled back to 5, so
            // the image does not change.
            numStars = numStars+ 1
            if (numStars > 5) {
                numStars = 5
            }
            updateRateImage(numStars)
        }
        imgMinus.setOnClickListener {
            isDisable = false
            btnSubmit.isEnabled = true
            btnSubmit.setBackgroundResource(R.drawable.btn_cta)
            // Clamped to 1 in the same way, so tapping minus at 1 stays at 1 star.
            numStars = numStars- 1
            if (numStars < 1) {
                numStars = 1
            }
            updateRateImage(numStars)
        }
        txtDontAsk.setOnClickListener {
            // Zero marks a declined rating, and onDismiss passes it to the listener.
            numStars = 0
            dismiss()
        }
        btnSubmit.setOnClickListener {
            // On a first tap without plus or minus, this picks 3 stars and enables the button
            // instead of submitting, so a second tap is needed to continue.
            if (isDisable) {
                numStars = 3
                isDisable = false
                btnSubmit.isEnabled = true
                btnSubmit.setBackgroundResource(R.drawable.btn_cta)
                updateRateImage(numStars)
            } else if (numStars >= 4) {
                view.rootView.visibility = View.GONE
                showAlertDialog(1)
            } else {
                showAlertDialog(2)
            }

        }
        mDialog.setContentView(view)
        // Set on the fragment, which applies it to the dialog after this returns.
        isCancelable = false
        return mDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the window background so the full-screen layout supplies its own background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        firebaseAnalytics = Firebase.analytics
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reported only when the store button was not used. For example, 2 stars with a feedback
        // submit reports 2, "dont ask" reports 0, and the store button reports nothing.
        if (!playStore)
            getListenerDialog()?.onRateEvent(numStars)
        // Both values are reset only after the report, so the reused instance starts clean;
        // resetting them earlier would lose the value and the store flag before they are read.
        numStars = 0
        playStore = false
    }

    }
