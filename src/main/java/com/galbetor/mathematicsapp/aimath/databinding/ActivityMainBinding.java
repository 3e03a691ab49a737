/*
 * Binds the activity_main layout. inflate creates the view tree, and bind looks up five required
 * child views by id and stores them, with the DrawerLayout root, in final fields. The lookups run
 * in a fixed order inside a labeled block. The first one that comes back null breaks out with its
 * id still held in id, and that id's resource name goes into a NullPointerException. A binding
 * object is therefore created only when every view was found.
 */
package com.galbetor.mathematicsapp.aimath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbetor.mathematicsapp.aimath.R;

import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView imgDrawerIc;

    @NonNull
    public final LinearLayout llLang;

    @NonNull
    public final LinearLayout llSettings;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final TextView txtlang;

    /**
     * bind passes the same DrawerLayout object as both rootView and drawerLayout.
     */
    private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
            @NonNull ImageView imgDrawerIc, @NonNull LinearLayout llLang,
            @NonNull LinearLayout llSettings, @NonNull NavigationView navView,
            @NonNull TextView txtlang) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.imgDrawerIc = imgDrawerIc;
        this.llLang = llLang;
        this.llSettings = llSettings;
        this.navView = navView;
        this.txtlang = txtlang;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added only when asked, so a caller passing
        // attachToParent true must also pass a parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup so that, on any break, it names exactly the view that
        // failed; views later in the sequence are not searched.
        missingId: {
            // The cast comes before any lookup, so a root that is not a DrawerLayout fails with
            // ClassCastException rather than with the missing-view error.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.img_drawer_ic;
            ImageView imgDrawerIc = ViewBindings.findChildViewById(rootView, id);
            if (imgDrawerIc == null) {
                break missingId;
            }

            id = R.id.ll_lang;
            LinearLayout llLang = ViewBindings.findChildViewById(rootView, id);
            if (llLang == null) {
                break missingId;
            }

            id = R.id.ll_settings;
            LinearLayout llSettings = ViewBindings.findChildViewById(rootView, id);
            if (llSettings == null) {
                break missingId;
            }

            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.txtlang;
            TextView txtlang = ViewBindings.findChildViewById(rootView, id);
            if (txtlang == null) {
                break missingId;
            }

            return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, imgDrawerIc,
                    llLang, llSettings, navView, txtlang);
        }
        // Example: if ll_lang is absent, id still holds R.id.ll_lang, so the message ends with
        // that id's resource name, which has a form like "...:id/ll_lang".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
