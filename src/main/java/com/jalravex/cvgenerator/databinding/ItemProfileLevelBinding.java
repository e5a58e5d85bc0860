/*
 * Declares the typed holder for the profile level list item: a delete button and two text views
 * from R.layout.item_profile_level. It has no bound variables, so inflate and bind only resolve
 * these views, and callers fill them directly.
 */
package com.jalravex.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalravex.cvgenerator.R;

public abstract class ItemProfileLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is 0 in ItemProfileLevelBindingImpl because nothing is observed. The three
   * views are stored as given.
   */
  protected ItemProfileLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, TextView tvLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  /**
   * Uses the default binding component and otherwise behaves like the four-argument overload.
   */
  @NonNull
  public static ItemProfileLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemProfileLevelBinding>inflateInternal(inflater, R.layout.item_profile_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root view to its own
    // container.
    return ViewDataBinding.<ItemProfileLevelBinding>inflateInternal(inflater, R.layout.item_profile_level, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ItemProfileLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_profile_level.
    return (ItemProfileLevelBinding)bind(component, view, R.layout.item_profile_level);
  }
}
