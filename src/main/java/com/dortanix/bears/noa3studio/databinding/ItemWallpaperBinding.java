/*
 * Binds one grid row of item_wallpaper: a FrameLayout holding the picture view and a play icon
 * view. inflate creates the row, optionally under a parent, and bind checks that both image views
 * exist below it before building the binding, so an adapter can use the fields without null
 * checks.
 */
package com.dortanix.bears.noa3studio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortanix.bears.noa3studio.R;

/**
 * Binding for R.layout.item_wallpaper.
 */
public final class ItemWallpaperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgPlay;

  private ItemWallpaperBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView, @NonNull ImageView imgPlay) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgPlay = imgPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the row take its width and height from its XML attributes while
    // staying unattached; attachToParent true adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      // Both image views were found, so the binding is complete; the root must be the FrameLayout
      // of item_wallpaper.
      return new ItemWallpaperBinding((FrameLayout) rootView, imageView, imgPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
