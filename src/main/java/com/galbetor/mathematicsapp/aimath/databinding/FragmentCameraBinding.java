/*
 * Binds the fragment_camera layout rooted at a RelativeLayout, collecting eleven child views into
 * final fields. These are a CameraX PreviewView, a SurfaceView overlay, five ImageViews, two
 * LinearLayouts and two TextViews. inflate builds the view tree and calls bind, which looks each
 * child up by id in declaration order. The binding is returned only when every lookup succeeds.
 * The first absent view ends the search, and its resource name is reported in a
 * NullPointerException.
 */
package com.galbetor.mathematicsapp.aimath.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbetor.mathematicsapp.aimath.R;

public final class FragmentCameraBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnEdit;

    @NonNull
    public final ImageView btnFlash;

    @NonNull
    public final ImageView btnGallery;

    @NonNull
    public final ImageView btnTakePhoto;

    @NonNull
    public final ImageView imgSurface;

    @NonNull
    public final LinearLayout nativeSmallLayout;

    /**
     * The child with id overlay must be a SurfaceView; a different view class there makes bind
     * throw ClassCastException at the lookup.
     */
    @NonNull
    public final SurfaceView overlay;

    /**
     * Unlike the photo screen's binding, this one resolves progressBar through the app's own
     * R.id.progress_bar.
     */
    @NonNull
    public final LinearLayout progressBar;

    @NonNull
    public final TextView statusTextView;

    @NonNull
    public final TextView txtTitle;

    /**
     * Holds the PreviewView reference only; this class does no camera setup itself.
     */
    @NonNull
    public final PreviewView viewfinder;

    private FragmentCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnEdit,
            @NonNull ImageView btnFlash, @NonNull ImageView btnGallery,
            @NonNull ImageView btnTakePhoto, @NonNull ImageView imgSurface,
            @NonNull LinearLayout nativeSmallLayout, @NonNull SurfaceView overlay,
            @NonNull LinearLayout progressBar, @NonNull TextView statusTextView,
            @NonNull TextView txtTitle, @NonNull PreviewView viewfinder) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.btnFlash = btnFlash;
        this.btnGallery = btnGallery;
        this.btnTakePhoto = btnTakePhoto;
        this.imgSurface = imgSurface;
        this.nativeSmallLayout = nativeSmallLayout;
        this.overlay = overlay;
        this.progressBar = progressBar;
        this.statusTextView = statusTextView;
        this.txtTitle = txtTitle;
        this.viewfinder = viewfinder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached so parent still supplies layout params, then added by
        // hand when asked; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCameraBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so at a break it names the view that came back
        // null.
        int id;
        // A null lookup breaks to the code after this block. The block cannot end normally,
        // because its last statement is a return.
        missingId: {
            id = R.id.btn_edit;
            ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.btn_flash;
            ImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
            if (btnFlash == null) {
                break missingId;
            }

            id = R.id.btn_gallery;
            ImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
            if (btnGallery == null) {
                break missingId;
            }

            id = R.id.btn_take_photo;
            ImageView btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
            if (btnTakePhoto == null) {
                break missingId;
            }

            id = R.id.img_surface;
            ImageView imgSurface = ViewBindings.findChildViewById(rootView, id);
            if (imgSurface == null) {
                break missingId;
            }

            id = R.id.native_small_layout;
            LinearLayout nativeSmallLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeSmallLayout == null) {
                break missingId;
            }

            id = R.id.overlay;
            SurfaceView overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.statusTextView;
            TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
            if (statusTextView == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.viewfinder;
            PreviewView viewfinder = ViewBindings.findChildViewById(rootView, id);
            if (viewfinder == null) {
                break missingId;
            }

            // Reached only when all eleven lookups are non-null. The root is cast, so it must
            // itself be a RelativeLayout.
            return new FragmentCameraBinding((RelativeLayout) rootView, btnEdit, btnFlash,
                    btnGallery, btnTakePhoto, imgSurface, nativeSmallLayout, overlay, progressBar,
                    statusTextView, txtTitle, viewfinder);
        }
        // Example: if btn_gallery is absent, btnEdit and btnFlash were already found and id equals
        // R.id.btn_gallery. The remaining eight views are never searched, and the message ends
        // with that id's name, "...:id/btn_gallery".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
