/*
 * Hosts the navigation graph and a side drawer, and keeps the drawer icon and Back behavior in
 * step with the current destination. onCreate registers the activity as a destination listener, so
 * the icon hides on mainFragment and shows everywhere else. Back away from mainFragment opens
 * ExitFragment, whose close callback cancels the coroutine scope and finishes the activity.
 */
package com.galbetor.mathematicsapp.aimath

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.galbetor.mathematicsapp.aimath.ui.ExitFragment
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class MainActivity : AppCompatActivity(),
    NavController.OnDestinationChangedListener,
    ExitFragment.DialogClosedListener {


    private var navController: NavController? = null
    private var drawerIcon: ImageView? = null

    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    private fun createExitAlertDialog() {
        val dialog = ExitFragment()
        dialog.show(supportFragmentManager, "exitDialog")
    }

    /**
     * Called by ExitFragment when its dialog closes; the scope is cancelled before finish, and any
     * later launch into it does not run.
     */
    override fun onDialogClosed() {
        coroutineScope.cancel()
        finish()
    }

    override fun onBackPressed() {
        val currentScreen = navController?.currentDestination
        // A null controller or null destination also gives a non-matching id, so the exit dialog
        // shows in those cases too.
        if (currentScreen?.id != R.id.mainFragment) {
            createExitAlertDialog()
        } else {
            findNavController(R.id.nav_host_fragment_content_main).popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        navController = findNavController(R.id.nav_host_fragment_content_main)
        navController?.addOnDestinationChangedListener(this)

        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        drawerIcon = findViewById(R.id.img_drawer_ic)
        drawerIcon?.setOnClickListener {
            Firebase.analytics.logEvent("drawer_click", null)
            drawer.openDrawer(Gravity.START)
        }

        // This closes the drawer and navigates to mainFragment, which in turn hides the drawer
        // icon through onDestinationChanged.
        findViewById<LinearLayout>(R.id.ll_settings).setOnClickListener {
            Firebase.analytics.logEvent("settings_activity_click", null)
            drawer.closeDrawer(Gravity.START)
            findNavController(R.id.nav_host_fragment_content_main).navigate(R.id.mainFragment)
        }

        // From Android N the configuration holds a locale list and index 0 is the primary one;
        // older versions only have the single deprecated locale field.
        @Suppress("DEPRECATION")
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            resources.configuration.locales[0]
        } else {
            resources.configuration.locale
        }
        findViewById<TextView>(R.id.txtlang).text = locale.displayLanguage
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        val isMainFragment = destination.id == R.id.mainFragment
        drawerIcon?.visibility = if (isMainFragment) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

}
