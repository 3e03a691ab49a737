/*
 * Animator listener that acts only at the end of playback: it hides the given Lottie view and
 * makes the given button visible, so the button takes the animation's place. Start, cancel and
 * repeat do nothing.
 */
package com.telbelio.helper.library.tutorial

import android.animation.Animator
import android.view.View
import android.widget.Button
import com.airbnb.lottie.LottieAnimationView

class AnimatorEndListener(
    private val animationView: LottieAnimationView,
    private val button: Button
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // Animation started
    }

    override fun onAnimationEnd(animation: Animator) {
        // Animation has ended
        animationView.visibility = View.GONE
        button.visibility = View.VISIBLE
    }

    override fun onAnimationCancel(animation: Animator) {
        // Animation was canceled
    }

    override fun onAnimationRepeat(animation: Animator) {
        // Animation is repeating
    }
}
