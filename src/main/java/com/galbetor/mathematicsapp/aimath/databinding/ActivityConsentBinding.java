/*
 * Wraps the inflated activity_consent layout, whose root must be a ConstraintLayout, and hands
 * that root back from getRoot. No child views are looked up, so binding succeeds for any non-null
 * root of that type. Both inflate overloads end in bind, which only checks for null and casts.
 */
package com.galbetor.mathematicsapp.aimath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galbetor.mathematicsapp.aimath.R;

import java.util.Objects;

public final class ActivityConsentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityConsentBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConsentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConsentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the layout take its params from parent, while
        // the explicit addView below controls attachment; attachToParent true therefore requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_consent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConsentBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        return new ActivityConsentBinding((ConstraintLayout) rootView);
    }
}
