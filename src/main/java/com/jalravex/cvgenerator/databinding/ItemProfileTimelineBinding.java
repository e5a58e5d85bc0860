/*
 * Declares the typed holder for the profile timeline list item: a delete button and text views for
 * title, subtitle, time and description, taken from R.layout.item_profile_timeline. It has no
 * bound variable, so the static inflate and bind methods only resolve these five views. Callers
 * set the text and click handling on the fields themselves.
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

public abstract class ItemProfileTimelineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemProfileTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, TextView tvDescription, TextView tvSubTitle, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.tvDescription = tvDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component and otherwise behaves like the four-argument overload.
   */
  @NonNull
  public static ItemProfileTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns its
    // binding typed as this class.
    return ViewDataBinding.<ItemProfileTimelineBinding>inflateInternal(inflater, R.layout.item_profile_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ItemProfileTimelineBinding>inflateInternal(inflater, R.layout.item_profile_timeline, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ItemProfileTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_profile_timeline.
    return (ItemProfileTimelineBinding)bind(component, view, R.layout.item_profile_timeline);
  }
}
