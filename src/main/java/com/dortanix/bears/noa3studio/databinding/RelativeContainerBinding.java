/*
 * Wraps a layout whose root is a RelativeLayout, loaded from R.layout.zbrbeouqxwo. inflate creates
 * the view and optionally adds it to a parent, then delegates to bind. bind null-checks and casts
 * the view and keeps it for getRoot.
 */
package com.dortanix.bears.noa3studio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortanix.bears.noa3studio.R;

public final class RelativeContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RelativeContainerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag handed to the inflater is fixed at false so the parent contributes only layout
    // params. Attaching is decided by the check below, which throws NullPointerException on a null
    // parent with attachToParent true.
    View root = inflater.inflate(R.layout.zbrbeouqxwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RelativeLayout makes this cast throw ClassCastException.
    return new RelativeContainerBinding((RelativeLayout) rootView);
  }
}
