/*
 * Binds the settings layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_settings and passes its root to bind. bind finds each child by id and hands
 * them all to the private constructor. Because bind is the only way to get an instance, a binding
 * exists only when every lookup succeeded, and its fields never change afterwards.
 */
package com.galbetor.mathematicsapp.aimath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbetor.mathematicsapp.aimath.R;

/**
 * The settings screen's six required children under a LinearLayout root.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Holds the view that bind received, cast to LinearLayout; getRoot returns it so the host can
     * attach it or return it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final LinearLayout llConsent;

    @NonNull
    public final LinearLayout llRate;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout nativeBigLayout;

    @NonNull
    public final SwitchCompat switchNotification;

    private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
            @NonNull LinearLayout llConsent, @NonNull LinearLayout llRate,
            @NonNull LinearLayout llShare, @NonNull LinearLayout nativeBigLayout,
            @NonNull SwitchCompat switchNotification) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.llConsent = llConsent;
        this.llRate = llRate;
        this.llShare = llShare;
        this.nativeBigLayout = nativeBigLayout;
        this.switchNotification = switchNotification;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's XML layout params have no
     * container to resolve against.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here. With true the inflater would return the parent rather than the
        // layout root, and bind must receive the root. Attaching is done by addView below instead,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a failed lookup the code below the
        // block still knows which view was missing.
        int id;
        // The lookups run in a fixed order and the first failure breaks out of this block; if
        // ll_rate and ll_share were both absent, the message would name ll_rate.
        missingId: {
            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.ll_consent;
            LinearLayout llConsent = ViewBindings.findChildViewById(rootView, id);
            if (llConsent == null) {
                break missingId;
            }

            id = R.id.ll_rate;
            LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
            if (llRate == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.native_big_layout;
            LinearLayout nativeBigLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeBigLayout == null) {
                break missingId;
            }

            id = R.id.switch_notification;
            SwitchCompat switchNotification = ViewBindings.findChildViewById(rootView, id);
            if (switchNotification == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or this cast throws.
            return new FragmentSettingsBinding((LinearLayout) rootView, btnBack, llConsent, llRate,
                    llShare, nativeBigLayout, switchNotification);
        }
        // getResourceName gives the package:id/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
