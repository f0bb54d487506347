/*
 * View binding for a layout whose root is a LinearLayout, with no child view references. inflate
 * inflates the layout without attaching, adds the root to parent only when attachToParent is true,
 * then hands the root to bind, which rejects null and casts it to LinearLayout.
 */
package com.norvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvotro.R;

import java.util.Objects;

public final class EmptyFocusableLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyFocusableLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyFocusableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFocusableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.empty_focusable_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFocusableLayoutBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a LinearLayout throws ClassCastException.
    return new EmptyFocusableLayoutBinding((LinearLayout) rootView);
  }
}
