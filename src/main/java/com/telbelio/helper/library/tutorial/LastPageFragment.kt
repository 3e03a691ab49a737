/*
 * Final tutorial page: it fills its icons and texts from the shared tutorial data, recolours its
 * background, button and Lottie animation from a remotely set design code, and may show a big
 * native ad. The go-to-app button is made visible by AnimatorEndListener when playback ends.
 * Pressing that button shows an interstitial that carries TutorialActivity's continuation
 * runnable, logs the finish event and closes the tutorial activity. All the state it reads lives
 * in TutorialActivity's companion object, so start and onCreate there must have run first.
 */
package com.telbelio.helper.library.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.telbelio.helper.library.rate.R
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import v4.AdPrefs
import v4.NativeAdLoader
import v4.NativeAdSize

class LastPageFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_third, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val imgLauncher = view.findViewById<ImageView>(R.id.img_launcher)
        val txtTitle = view.findViewById<TextView>(R.id.txt_title)
        val txtSubtitle = view.findViewById<TextView>(R.id.txt_subtitle)
        val txtAppName = view.findViewById<TextView>(R.id.txt_app_name)
        val animationView = view.findViewById<LottieAnimationView>(R.id.animationView)
        val btnGoToApp = view.findViewById<Button>(R.id.btn_go_to_app)
        val img = view.findViewById<ImageView>(R.id.img_1)

        // The runnable is passed to the interstitial call rather than run here, and the activity
        // is finished right after that call returns.
        btnGoToApp.setOnClickListener {
            NativeAdLoader.showInterstitial(
                TutorialActivity.runnable,
                TutorialActivity.keys?.secondaryKey,
                "TutorialActivityInter",
            )
            sendTutorialFinishAnalytics()
            requireActivity().finish()
        }

        // Registered before playAnimation below, so the end of this playback hides the animation
        // and reveals the button.
        animationView.addAnimatorListener(
            AnimatorEndListener(
                animationView,
                btnGoToApp
            )
        )

        // Texts and images are applied only when both the tutorial data and its last-page entry
        // exist; otherwise the layout's own content stays.
        val tutorialData = TutorialActivity.tutorialAttributes
        if (tutorialData != null) {
            val lastPageDetails = tutorialData.lastPage
            if (lastPageDetails != null) {
                imgLauncher.setImageResource(lastPageDetails.launcherIcon)
                img.setImageResource(lastPageDetails.image)
                txtTitle.setText(lastPageDetails.title)
                txtSubtitle.setText(lastPageDetails.subtitle)
                txtAppName.setText(lastPageDetails.appName)
            }
        }
        // Design codes are 1-based
        val bgDesignCode =
            AdPrefs.getLong("tutorial_background_design_code").toInt() - 1

        // The three lists are parallel by colour: one design index picks the matching background,
        // button and animation, so entries must stay in the same order.
        val bgImages = listOf(
            R.drawable.bg_top_black_1,
            R.drawable.bg_top_blue_1,
            R.drawable.bg_top_brown_1,
            R.drawable.bg_top_green_1,
            R.drawable.bg_top_grey_1,
            R.drawable.bg_top_orange_1,
            R.drawable.bg_top_pink_1,
            R.drawable.bg_top_purple_1,
            R.drawable.bg_top_red_1,
            R.drawable.bg_top_turquoise_1,
            R.drawable.bg_top_yellow_1,
            R.drawable.bg_top_lightblue_1,
            R.drawable.bg_top_lightgreen_1,
            R.drawable.bg_top_navyblue_1,
            R.drawable.bg_top_navybrown_1,
            R.drawable.bg_top_navypurple_1
        )

        val btnImages = listOf(
            R.drawable.btn_gotoapp_black,
            R.drawable.btn_gotoapp_blue,
            R.drawable.btn_gotoapp_brown,
            R.drawable.btn_gotoapp_green,
            R.drawable.btn_gotoapp_grey,
            R.drawable.btn_gotoapp_orange,
            R.drawable.btn_gotoapp_pink,
            R.drawable.btn_gotoapp_purple,
            R.drawable.btn_gotoapp_red,
            R.drawable.btn_gotoapp_turquoise,
            R.drawable.btn_gotoapp_yellow,
            R.drawable.btn_gotoapp_lightblue,
            R.drawable.btn_gotoapp_lightgreen,
            R.drawable.btn_gotoapp_navyblue,
            R.drawable.btn_gotoapp_navybrown,
            R.drawable.btn_gotoapp_navypurple,
        )

        val animationViewList = listOf(
            R.raw.black,
            R.raw.blue,
            R.raw.brown,
            R.raw.green,
            R.raw.grey,
            R.raw.orange,
            R.raw.pink,
            R.raw.purple,
            R.raw.red,
            R.raw.turquoise,
            R.raw.yellow,
            R.raw.lightblue,
            R.raw.lightgreen,
            R.raw.navyblue,
            R.raw.navybrown,
            R.raw.navypurple
        )

        // Only the background list's size is checked, so the other two lists must be at least as
        // long. Example: a stored code of 3 gives index 2, brown for all three; a code of 0 gives
        // -1 and 17 gives 16, both skipped, leaving the layout defaults.
        if (bgDesignCode >= 0 && bgImages.size > bgDesignCode) {
            val imageView = view.findViewById<ImageView>(R.id.img_tutorial_page_last_bg)
            imageView.setImageResource(bgImages[bgDesignCode])
            btnGoToApp.setBackgroundResource(btnImages[bgDesignCode])
            animationView.setAnimation(animationViewList[bgDesignCode])
        }

        // Started after any setAnimation call above, so the selected colour's animation is the one
        // that plays.
        animationView.playAnimation()

        val bigNativeLayout = view.findViewById<LinearLayout>(R.id.native_big_layout)
        // nativeDisabledPages holds zero-based page indices, and this page's index is
        // totalPage - 1. Example: with 5 pages, a "5" in the disabled list becomes 4, and no native
        // ad is shown here.
        if (!TutorialActivity.nativeDisabledPages.contains(TutorialActivity.totalPage - 1)) {
            // The primary key is null when no keys arrived in the intent.
            NativeAdLoader.showNativeAd(
                bigNativeLayout,
                NativeAdSize.BIG,
                TutorialActivity.keys?.primaryKey
            )
        }
    }

    /**
     * Logs a parameterless tutorial_end event just before the activity finishes.
     */
    private fun sendTutorialFinishAnalytics() {
        Firebase.analytics.logEvent(
            "tutorial_end",
            null
        )
    }
}
