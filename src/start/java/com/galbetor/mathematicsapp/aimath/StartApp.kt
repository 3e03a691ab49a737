/*
 * Drives the first two activities in order. It builds ConsentActivity and flushes the main looper.
 * If a DialogFragment was added, it prints that dialog and clicks one answer. It then builds
 * MainActivity from the intent ConsentActivity started and prints that window. printScreen walks
 * the visible tree depth-first, indenting two spaces per level.
 */
package com.galbetor.mathematicsapp.aimath

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import android.os.Looper

/**
 * The start command: runs the manifest's launcher activity under Robolectric, the app's host here,
 * with the real AppGalbeTor, and prints the screen it shows. With a consent region
 * (-Dadmost.region=...) the consent screen shows; Agree (-Dconsent=agree, the default) goes on to
 * the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val consent = Robolectric.buildActivity(ConsentActivity::class.java).setup().get()
        // Runs work posted during setup, so a dialog shown by a posted task is already added
        // before the fragment lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = consent.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()
        if (dialog != null) {
            printScreen("Consent", dialog.dialog!!.window!!.decorView)
            // Any value other than disagree, including no value at all, clicks Agree.
            val answer = if (System.getProperty("consent") == "disagree") R.id.disagree_btn else R.id.agree_btn
            dialog.dialog!!.findViewById<View>(answer).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // nextStartedActivity removes the intent it returns; if nothing was started, the run ends
        // with a message instead of failing.
        val next = shadowOf(consent).nextStartedActivity ?: return println("No screen opened after consent")
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        printScreen("Main", main.window.decorView)
    }

    private fun printScreen(title: String, root: View) {
        println("=== $title screen")
        fun walk(view: View, depth: Int) {
            // An invisible or gone view is skipped together with its whole subtree.
            if (view.visibility != View.VISIBLE) return
            // A view with no id prints an empty name.
            val name = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else ""
            // The branches are checked in order, so a Button, which is also a TextView, prints
            // once in bracket form. Plain text prints only when non-empty, and images only when
            // clickable.
            when {
                view is Button -> println("  ".repeat(depth) + "[${view.text}] ($name)")
                view is TextView && view.hasOnClickListeners() -> println("  ".repeat(depth) + "[${view.text}] ($name)")
                view is TextView && view.text.isNotEmpty() -> println("  ".repeat(depth) + view.text)
                view is ImageView && view.isClickable -> println("  ".repeat(depth) + "[image $name]")
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
        }
        walk(root, 0)
    }
}
