/*
 * Hosts a paged tutorial opened through the companion's start, which stores the launching
 * activity, tutorial data and a continuation runnable in static fields and passes the config keys
 * as an intent extra. onCreate first asks the remote launch mode whether to show anything; if not,
 * it runs the runnable and finishes. Otherwise it fixes the page count, parses the pages without
 * native ads and builds a ViewPager2 ending in LastPageFragment, which reads the same static
 * fields.
 */
package com.telbelio.helper.library.tutorial

import v4.AdPrefs
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateUtils
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.telbelio.helper.library.rate.R
import com.helper.ads.library.core.utils.ConfigKeys
import com.helper.ads.library.core.utils.CoreSharedPreferences
import model.TutorialData
import java.util.Calendar
import kotlin.properties.Delegates

class TutorialActivity : AppCompatActivity() {
    private val KEY_FIRST_OPEN = "FirstOpen"
    private val KEY_LAST_OPEN_TIME = "LastOpenTime"

    /**
     * May write preferences, so it is consulted only on a fresh create. once shows only while the
     * first-open flag is unset, then clears it; none never shows; daily shows when a day has
     * passed since the last recorded show; always and any other value show.
     */
    private fun isTutorialEnabled(): Boolean {
        val tutorialMode = AdPrefs.getString("tutorial_launch_mode")
        when (tutorialMode) {
            "once" -> {
                val isFirstOpen = CoreSharedPreferences.pref?.getBoolean(KEY_FIRST_OPEN, true)
                markFirstOpen()
                return isFirstOpen == true
            }

            "none" -> {
                return false
            }

            "always" -> {
                return true
            }

            "daily" -> {
                val lastOpenTime = CoreSharedPreferences.pref?.getLong(KEY_LAST_OPEN_TIME, 0)
                val currentTime = Calendar.getInstance().timeInMillis
                // With no stored time the default 0 makes the difference the whole current epoch
                // time, so the first daily launch shows.
                if (currentTime - lastOpenTime!! >= DateUtils.DAY_IN_MILLIS) {
                    markLastOpenTime(currentTime)
                    return true
                } else {
                    return false
                }
            }
            else -> {
                return true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial)
        // Back leaves both the tutorial and the launching activity without running the runnable.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                currentActivity?.finish()
                finish()
            }
        }

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // When disabled, the caller's runnable continues the flow and nothing else is set up. A
        // tutorial recreated with saved state (after a rotation) was enabled, so it is not checked
        // again.
        if (savedInstanceState == null && !isTutorialEnabled()) {
            runnable?.run()
            finish()
            return
        }


        // One extra page for LastPageFragment. A remote count overrides only within 1..totalPage:
        // 3 pages give 4, a remote 2 keeps page 0 plus the last page, and 0 or 7 is ignored.
        totalPage = (tutorialAttributes?.pages?.size ?: 0) + 1
        val totalPageCount = AdPrefs.getLong("tutorial_total_page").toInt()
        if (totalPageCount in 1..totalPage) {
            totalPage = totalPageCount
        }
        val nativeTutorialDisabledPages =
            AdPrefs.getString("native_tutorial_disabled_pages")
        val list = ArrayList<Int>()
        // Each digit character is one 1-based page number turned zero-based, and other characters
        // are skipped: "1,3" gives [0, 2], while "12" gives [0, 1].
        for (i in nativeTutorialDisabledPages.indices) {
            if (!nativeTutorialDisabledPages[i].isDigit()) {
                continue

            }
            list.add(nativeTutorialDisabledPages[i].toString().toInt() - 1)
        }
        nativeDisabledPages = list

        if (intent.extras != null) {
            // The class-typed overload exists only from API 33; older versions cast, yielding null
            // on a mismatch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                keys = intent.getParcelableExtra(
                    "configKeys",
                    ConfigKeys::class.java
                )
            } else {
                keys = intent.getParcelableExtra<Parcelable>("configKeys") as? ConfigKeys
            }
        }

        val viewPager = findViewById<ViewPager2>(R.id.view_pager)

        val pagerAdapter = MyPagerAdapter(
            supportFragmentManager,
            lifecycle
        )
        viewPager.adapter = pagerAdapter
        // Swiping stays off until the last page is selected, then it is turned on.
        viewPager.isUserInputEnabled = false
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == totalPage - 1) {
                    viewPager.isUserInputEnabled = true
                }
            }
        })

        if (AdPrefs.getBoolean("next_button_enabled")) {
            viewPager.isUserInputEnabled = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once the tutorial is done, the launching activity is no longer held.
        if (isFinishing) currentActivity = null
    }

    // Function to mark that the app has been opened for the first time
    private fun markFirstOpen() {
        CoreSharedPreferences.pref?.edit()
            ?.putBoolean(KEY_FIRST_OPEN, false)
            ?.apply()
    }


    // Inner class for the pager adapter
    inner class MyPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {

        /**
         * Page count and the last-page test both use totalPage, so lowering it remotely drops the
         * later content pages while the final page stays LastPageFragment.
         */
        override fun getItemCount(): Int {
            return totalPage
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == totalPage - 1) {
                LastPageFragment()
            } else {
                TutorialPageFragment.newInstance(position)
            }
        }
    }

    // Function to mark the last open time
    private fun markLastOpenTime(time: Long) {
        CoreSharedPreferences.pref?.edit()
            ?.putLong(KEY_LAST_OPEN_TIME, time)
            ?.apply()
    }

    companion object {
        /**
         * Set in onCreate; the notNull delegate throws if it is read before the first assignment.
         */
        internal var totalPage: Int by Delegates.notNull()
        var nativeDisabledPages: List<Int> = ArrayList()
        var currentActivity: Activity? = null
        var keys: ConfigKeys? = null
        var tutorialAttributes: TutorialData? = null
        var runnable: Runnable? = null

        /**
         * The static fields are set before startActivity because onCreate and the fragments read
         * them from here; only the keys travel in the intent.
         */
        fun start(
            activity: Activity,
            mConfigKeys: ConfigKeys,
            mTutorialAttributes: TutorialData,
            runnable: Runnable?
        ) {
            currentActivity = activity
            this.tutorialAttributes = mTutorialAttributes
            TutorialActivity.runnable = runnable
            activity.startActivity(
                Intent(activity, TutorialActivity::class.java).apply {
                    putExtra("configKeys", mConfigKeys)
                }
            )
        }
    }
}
