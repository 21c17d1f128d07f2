/*
 * Holds the views of activity_detail as fields: the crop view, the set-wallpaper button and the
 * two banner slots. Both inflate overloads end in bind, which looks each view up by id below the
 * root in a fixed order. It builds the binding only when all four are present; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.dortanix.bears.noa3studio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.dortanix.bears.noa3studio.R;

/**
 * Binding for R.layout.activity_detail.
 */
public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomBanner;

  @NonNull
  public final Button btnSetWallpaper;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final FrameLayout topBanner;

  private ActivityDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bottomBanner, @NonNull Button btnSetWallpaper, @NonNull CropImageView cropImageView, @NonNull FrameLayout topBanner) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.btnSetWallpaper = btnSetWallpaper;
    this.cropImageView = cropImageView;
    this.topBanner = topBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root element are ignored, and whoever adds
    // the root later supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was not found. For
    // example, if cropImageView is absent, the bottomBanner and btnSetWallpaper lookups have
    // passed and the message names package:id/cropImageView.
    int id;
    missingId: {
      id = R.id.bottomBanner;
      // findChildViewById searches the root's descendants but not the root itself.
      FrameLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.btnSetWallpaper;
      Button btnSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.topBanner;
      FrameLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      return new ActivityDetailBinding((LinearLayout) rootView, bottomBanner, btnSetWallpaper, cropImageView, topBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
