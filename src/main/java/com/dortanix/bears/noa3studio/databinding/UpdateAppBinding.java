/*
 * Binds the update_app layout. inflate loads it, optionally adds it to a parent, and passes the
 * root to bind. bind finds one button and two text views by id and stores them with the
 * LinearLayout root in final fields. The children are looked up in a fixed order, and bind fails
 * on the first one that is absent.
 */
package com.dortanix.bears.noa3studio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortanix.bears.noa3studio.R;

public final class UpdateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvMessageUpdate;

  private UpdateAppBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull TextView tvAppName, @NonNull TextView tvMessageUpdate) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.tvAppName = tvAppName;
    this.tvMessageUpdate = tvMessageUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout params while leaving
    // attachment to the flag. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvMessageUpdate;
      TextView tvMessageUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUpdate == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast assumes the root is a
      // LinearLayout.
      return new UpdateAppBinding((LinearLayout) rootView, btnUpdate, tvAppName, tvMessageUpdate);
    }
    // Example: if btnUpdate is found but tvAppName is not, id still holds R.id.tvAppName, so the
    // exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
