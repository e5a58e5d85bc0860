/*
 * Binds one skill-level row whose LinearLayout root holds a ProgressBar and two text views,
 * exposed as final fields. inflate inflates the row layout, optionally adds it to a parent, and
 * passes the root to bind. bind either finds all three views or throws, naming the first ID it
 * could not find.
 */
package com.jalravex.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalravex.cvgenerator.R;

public final class LayoutPdfTemplate2LevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLevel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  private LayoutPdfTemplate2LevelBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbLevel, @NonNull TextView tvLevel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.pbLevel = pbLevel;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPdfTemplate2LevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row, so the caller must add the root to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPdfTemplate2LevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only contributes layout params. With attachToParent
    // true, parent has to be non-null for addView below.
    View root = inflater.inflate(R.layout.layout_pdf_template_2_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPdfTemplate2LevelBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so breaking out leaves it on the first absent view,
    // checked in the order pbLevel, tvLevel, tvName.
    missingId: {
      id = R.id.pbLevel;
      ProgressBar pbLevel = rootView.findViewById(id);
      if (pbLevel == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root class throws a ClassCastException here.
      return new LayoutPdfTemplate2LevelBinding((LinearLayout) rootView, pbLevel, tvLevel, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
