/*
 * Binds the three choice buttons of dialog_set_wallpaper (home screen, lock screen and both) to
 * fields so a dialog can hook each one. The static inflate methods create the view tree and pass
 * it to bind. bind requires every button under the root and reports the first missing one by its
 * resource name.
 */
package com.dortanix.bears.noa3studio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortanix.bears.noa3studio.R;

/**
 * Binding for R.layout.dialog_set_wallpaper.
 */
public final class DialogSetWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSetWallBoth;

  @NonNull
  public final Button btnSetWallHomeScreen;

  @NonNull
  public final Button btnSetWallLockScreen;

  private DialogSetWallpaperBinding(@NonNull LinearLayout rootView, @NonNull Button btnSetWallBoth, @NonNull Button btnSetWallHomeScreen, @NonNull Button btnSetWallLockScreen) {
    this.rootView = rootView;
    this.btnSetWallBoth = btnSetWallBoth;
    this.btnSetWallHomeScreen = btnSetWallHomeScreen;
    this.btnSetWallLockScreen = btnSetWallLockScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root keeps no XML layout params until it
    // is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_set_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetWallpaperBinding bind(@NonNull View rootView) {
    // Worked case: a layout lacking btnSetWallLockScreen passes the first two lookups, then breaks
    // with id set to R.id.btnSetWallLockScreen, and the thrown message ends in
    // id/btnSetWallLockScreen.
    int id;
    missingId: {
      id = R.id.btnSetWallBoth;
      Button btnSetWallBoth = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallBoth == null) {
        break missingId;
      }

      id = R.id.btnSetWallHomeScreen;
      Button btnSetWallHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallHomeScreen == null) {
        break missingId;
      }

      id = R.id.btnSetWallLockScreen;
      Button btnSetWallLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallLockScreen == null) {
        break missingId;
      }

      return new DialogSetWallpaperBinding((LinearLayout) rootView, btnSetWallBoth, btnSetWallHomeScreen, btnSetWallLockScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives package:type/entry, so the message shows the id's name rather than its
    // number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
