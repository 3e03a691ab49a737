/*
 * Builds the settings screen from a view binding and wires each row: back navigation, ad consent,
 * sharing the store link, rating and a notification switch. Each tap on those rows except back
 * logs an analytics event. The binding exists only between onCreateView and onDestroyView, so the
 * consent listener goes through the nullable field instead of the non-null accessor. The
 * notification switch starts from the value stored in NotificationPrefs and writes back on every
 * click, cancelling the shown notification when switched off. A big native ad is shown in its own
 * layout at the end of view creation.
 */
package com.galbetor.mathematicsapp.aimath.ui

import admost.sdk.base.AdMost
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.telbelio.helper.library.consent.ConsentDialog
import com.telbelio.helper.library.rate.RateTelbelioFragmentDialog
import com.helper.ads.library.admost.AdMostNative
import com.galbetor.mathematicsapp.aimath.R
import com.galbetor.mathematicsapp.aimath.databinding.FragmentSettingsBinding
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import h0.NotificationHelper
import prefs.NotificationPrefs

class SettingsFragment : Fragment() {

    private var _binding: FragmentSettingsBinding? = null

    // Valid only after onCreateView has run.
    private val binding get() = _binding!!

    /**
     * Cancels by id only; the cast relies on NOTIFICATION_SERVICE returning a NotificationManager,
     * as the platform does.
     */
    private fun cancelNotification(notifyId: Int) {
        val ns = requireActivity().getSystemService(Context.NOTIFICATION_SERVICE)
        val nMgr = ns as NotificationManager
        nMgr.cancel(notifyId)
    }

    private fun shareTextToOtherApps() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        sendIntent.putExtra(Intent.EXTRA_TEXT, "${getString(R.string.str_share_app)} https://play.google.com/store/apps/details?id=com.galbetor.mathematicsapp.aimath")
        sendIntent.type = "text/plain"
        // A null title lets the chooser show its default heading.
        startActivity(Intent.createChooser(sendIntent, null))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        // Infix and binds tighter than !=, so this checks the debuggable bit: any nonzero flags
        // and FLAG_DEBUGGABLE means a debug build.
        val isDebug = 0 != requireActivity().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE

        // The consent entry is hidden in release builds when no consent is required. An answer
        // that comes after the view is gone changes nothing.
        AdMost.getInstance().setPrivacyConsentListener(activity) { consent ->
            _binding?.llConsent?.visibility = if (!isDebug && (consent == null || consent == "None")) View.GONE else View.VISIBLE
        }

        binding.btnBack.setOnClickListener {
            // view is null once the view is destroyed, so a late click does nothing.
            view?.let { it1 ->
                Navigation.findNavController(it1).popBackStack()
            }
        }
        binding.llConsent.setOnClickListener {
            Firebase.analytics.logEvent("settings_consent", null)
            ConsentDialog.requestConsent(requireActivity(), DismissListener(), true)
        }
        binding.llShare.setOnClickListener {
            Firebase.analytics.logEvent("settings_share", null)
            shareTextToOtherApps()
        }
        binding.llRate.setOnClickListener {
            Firebase.analytics.logEvent("settings_rate", null)
            RateTelbelioFragmentDialog.dismiss(requireActivity())
        }

        val switchNotification = binding.switchNotification
        switchNotification.setOnClickListener {
            Firebase.analytics.logEvent("settings_notify", null)
            NotificationPrefs.setNotificationEnabled(requireContext(), switchNotification.isChecked)
            // Turning notifications off also removes any already-shown notification; cancelling an
            // id that isn't showing does nothing.
            if (!switchNotification.isChecked) cancelNotification(NotificationHelper.NOTIFICATION_ID)
        }
        // !! throws if the stored preference comes back null.
        val enabled: Boolean = NotificationPrefs.getNotificationEnabled(requireContext())!!
        switchNotification.isChecked = enabled


        val nativeAd = AdMostNative("admost_native_id", "admost_native_enabled", requireActivity())
        val nativeBigLayout = binding.nativeBigLayout
        nativeAd.showBig(nativeBigLayout)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment doesn't hold the old view hierarchy while it is off screen;
        // binding throws until the next onCreateView.
        _binding = null
    }
}
