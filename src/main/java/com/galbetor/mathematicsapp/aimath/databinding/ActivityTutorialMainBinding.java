/*
 * Wraps the activity_tutorial_main layout, whose root must be a RelativeLayout, and looks up no
 * child views. bind therefore only rejects a null root and casts it. Both inflate overloads end in
 * bind, and getRoot returns the same root that was inflated or passed in.
 */
package com.galbetor.mathematicsapp.aimath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galbetor.mathematicsapp.aimath.R;

import java.util.Objects;

public final class ActivityTutorialMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityTutorialMainBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
        
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTutorialMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTutorialMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView lets the layout take its
        // params from parent; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_tutorial_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTutorialMainBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        return new ActivityTutorialMainBinding((RelativeLayout) rootView);
    }
}
