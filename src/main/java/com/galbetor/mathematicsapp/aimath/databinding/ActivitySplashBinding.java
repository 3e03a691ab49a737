/*
 * Binds the activity_splash layout rooted at a RelativeLayout, exposing a Lottie animation view,
 * two images and a text view as final fields. inflate creates the view tree and passes it to bind,
 * which looks up the four children in a fixed order. The binding is built only when all four are
 * present. The first absent child stops the search and raises a NullPointerException naming that
 * child's resource id.
 */
package com.galbetor.mathematicsapp.aimath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbetor.mathematicsapp.aimath.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as LottieAnimationView, so the view with id animationView must be that class or a
     * subclass; a different widget there makes bind throw ClassCastException.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView imgSplash;

    @NonNull
    public final ImageView imgSplashIc;

    @NonNull
    public final TextView txtAppcentrict;

    private ActivitySplashBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull ImageView imgSplash,
            @NonNull ImageView imgSplashIc, @NonNull TextView txtAppcentrict) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.imgSplash = imgSplash;
        this.imgSplashIc = imgSplashIc;
        this.txtAppcentrict = txtAppcentrict;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching, then adding by hand, keeps the layout params derived from
        // parent; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id first, so if a lookup returns null the break leaves id pointing at
        // that view. For example, with img_splash_ic absent, id equals R.id.img_splash_ic and
        // txt_appcentrict is never searched.
        missingId: {
            id = R.id.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.img_splash;
            ImageView imgSplash = ViewBindings.findChildViewById(rootView, id);
            if (imgSplash == null) {
                break missingId;
            }

            id = R.id.img_splash_ic;
            ImageView imgSplashIc = ViewBindings.findChildViewById(rootView, id);
            if (imgSplashIc == null) {
                break missingId;
            }

            id = R.id.txt_appcentrict;
            TextView txtAppcentrict = ViewBindings.findChildViewById(rootView, id);
            if (txtAppcentrict == null) {
                break missingId;
            }

            return new ActivitySplashBinding((RelativeLayout) rootView, animationView, imgSplash,
                    imgSplashIc, txtAppcentrict);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
