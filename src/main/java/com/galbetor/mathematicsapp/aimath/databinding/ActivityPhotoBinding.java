/*
 * Binds the activity_photo layout rooted at a RelativeLayout, collecting thirteen child views into
 * public final fields: a result button, an equation EditText, several images, containers and text
 * views. inflate builds the tree and defers to bind, which looks the views up one at a time in
 * declaration order. A binding is returned only if all thirteen are present. On the first absent
 * view bind throws a NullPointerException carrying that view's resource name, so callers can rely
 * on every field being non-null.
 */
package com.galbetor.mathematicsapp.aimath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbetor.mathematicsapp.aimath.R;

public final class ActivityPhotoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnResult;

    @NonNull
    public final RelativeLayout cardView;

    @NonNull
    public final EditText editTextEquation;

    @NonNull
    public final ImageView imgAppSolverBg;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final ImageView imgSurface;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout nativeSmallLayout;

    /**
     * The view carrying this id in the layout must be a LinearLayout, or the assignment in bind
     * fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout progressBar;

    @NonNull
    public final TextView statusTextView;

    @NonNull
    public final TextView strTitle;

    @NonNull
    public final TextView txtTutorialPage1Title;

    /**
     * bind is the only caller, and it reaches this constructor only after every argument has been
     * checked for null.
     */
    private ActivityPhotoBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton btnResult, @NonNull RelativeLayout cardView,
            @NonNull EditText editTextEquation, @NonNull ImageView imgAppSolverBg,
            @NonNull ImageView imgClose, @NonNull ImageView imgEdit, @NonNull ImageView imgSurface,
            @NonNull LinearLayout llContainer, @NonNull LinearLayout nativeSmallLayout,
            @NonNull LinearLayout progressBar, @NonNull TextView statusTextView,
            @NonNull TextView strTitle, @NonNull TextView txtTutorialPage1Title) {
        this.rootView = rootView;
        this.btnResult = btnResult;
        this.cardView = cardView;
        this.editTextEquation = editTextEquation;
        this.imgAppSolverBg = imgAppSolverBg;
        this.imgClose = imgClose;
        this.imgEdit = imgEdit;
        this.imgSurface = imgSurface;
        this.llContainer = llContainer;
        this.nativeSmallLayout = nativeSmallLayout;
        this.progressBar = progressBar;
        this.statusTextView = statusTextView;
        this.strTitle = strTitle;
        this.txtTutorialPage1Title = txtTutorialPage1Title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated with attachToParent false so layout params still come from parent,
        // then added by hand when requested; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotoBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is reassigned before each findChildViewById
        // call, so a break leaves it pointing at the view that was not found.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error path.
        // The block cannot end normally, because its last statement is a return.
        missingId: {
            id = R.id.btn_result;
            // findChildViewById returns null when no view under the root carries the id. The
            // result is assigned to the declared local type, so a view of another class under that
            // id raises ClassCastException here.
            AppCompatButton btnResult = ViewBindings.findChildViewById(rootView, id);
            if (btnResult == null) {
                break missingId;
            }

            id = R.id.card_view;
            RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.edit_text_equation;
            EditText editTextEquation = ViewBindings.findChildViewById(rootView, id);
            if (editTextEquation == null) {
                break missingId;
            }

            id = R.id.img_app_solver_bg;
            ImageView imgAppSolverBg = ViewBindings.findChildViewById(rootView, id);
            if (imgAppSolverBg == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_edit;
            ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.img_surface;
            ImageView imgSurface = ViewBindings.findChildViewById(rootView, id);
            if (imgSurface == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.native_small_layout;
            LinearLayout nativeSmallLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeSmallLayout == null) {
                break missingId;
            }

            // This id comes from admost.sdk.R rather than the app's R like the others; the layout's
            // progress view must carry that id for the lookup to succeed.
            id = admost.sdk.R.id.progressBar;
            LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.statusTextView;
            TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
            if (statusTextView == null) {
                break missingId;
            }

            id = R.id.str_title;
            TextView strTitle = ViewBindings.findChildViewById(rootView, id);
            if (strTitle == null) {
                break missingId;
            }

            id = R.id.txt_tutorial_page_1_title;
            TextView txtTutorialPage1Title = ViewBindings.findChildViewById(rootView, id);
            if (txtTutorialPage1Title == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so it must itself be a RelativeLayout.
            return new ActivityPhotoBinding((RelativeLayout) rootView, btnResult, cardView,
                    editTextEquation, imgAppSolverBg, imgClose, imgEdit, imgSurface, llContainer,
                    nativeSmallLayout, progressBar, statusTextView, strTitle, txtTutorialPage1Title);
        }
        // Example: if every view up to statusTextView is found but str_title is absent, id still
        // equals R.id.str_title. The exception text then ends with that resource's name, such as
        // "...:id/str_title", and txt_tutorial_page_1_title is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
