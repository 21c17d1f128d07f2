/*
 * Wraps the native_ad_container layout, a FrameLayout with one required RelativeLayout,
 * rl_native_ad, exposed as rlNativeAd. Both inflate overloads go through bind, which finds that
 * view below the root or fails with its resource name when it is absent.
 */
package com.dortanix.bears.noa3studio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortanix.bears.noa3studio.R;

/**
 * Binding for R.layout.native_ad_container.
 */
public final class NativeAdContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout rlNativeAd;

  private NativeAdContainerBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout rlNativeAd) {
    this.rootView = rootView;
    this.rlNativeAd = rlNativeAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The XML id rl_native_ad becomes the field name rlNativeAd; a missing view is reported
      // under the XML name, as id/rl_native_ad.
      id = R.id.rl_native_ad;
      RelativeLayout rlNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (rlNativeAd == null) {
        break missingId;
      }

      // Only a FrameLayout root is accepted; the cast matches the root element of
      // native_ad_container.
      return new NativeAdContainerBinding((FrameLayout) rootView, rlNativeAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
