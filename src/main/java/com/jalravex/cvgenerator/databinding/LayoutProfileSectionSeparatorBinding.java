/*
 * Binds a separator layout that has no child views to look up, so the binding holds only a root
 * view. It is always inflated straight into a parent, and that parent becomes the root.
 */
package com.jalravex.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalravex.cvgenerator.R;

import java.util.Objects;

public final class LayoutProfileSectionSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutProfileSectionSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileSectionSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required. The two-argument inflate attaches the inflated content to it, and bind
    // then wraps parent itself, so getRoot returns the container, not the separator.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_profile_section_separator, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutProfileSectionSeparatorBinding bind(@NonNull View rootView) {
    // No lookups are done, so any non-null view is accepted as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutProfileSectionSeparatorBinding(rootView);
  }
}
