/*
 * Holds direct references to the close, feedback and rate-app views of a dialog layout whose root
 * is a ConstraintLayout. inflate builds the view hierarchy and hands it to bind, which looks up
 * each required child by id and fails at once if one is missing.
 */
package com.jalravex.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalravex.cvgenerator.R;

public final class DialogHomeMoreOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnRateApp;

  private DialogHomeMoreOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnFeedback, @NonNull TextView btnRateApp) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFeedback = btnFeedback;
    this.btnRateApp = btnRateApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, not parent;
    // passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_home_more_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeMoreOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first view not found.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      TextView btnFeedback = rootView.findViewById(id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnRateApp;
      TextView btnRateApp = rootView.findViewById(id);
      if (btnRateApp == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogHomeMoreOptionsBinding((ConstraintLayout) rootView, btnClose, btnFeedback,
          btnRateApp);
    }
    // The resource name of the missing id goes into the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
