/*
 * Wraps a layout whose root is a FrameLayout. inflate loads R.layout.vkdszclzlxmzucqkquj,
 * optionally adds it to a parent, and hands it to bind. bind checks for null and casts before
 * storing the view that getRoot returns.
 */
package com.dortanix.bears.noa3studio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortanix.bears.noa3studio.R;

public final class FrameLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FrameLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout params without attaching. attachToParent alone
    // decides the addView below, and with a null parent a true flag throws NullPointerException.
    View root = inflater.inflate(R.layout.vkdszclzlxmzucqkquj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class makes this cast throw ClassCastException.
    return new FrameLayoutBinding((FrameLayout) rootView);
  }
}
