/*
 * Gives typed access to the four views of activity_avatar. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_avatar. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. The generated
 * subclass finds the views and hands them to the constructor.
 */
package com.jalravex.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalravex.cvgenerator.R;
import com.jalravex.cvgenerator.ui.customviews.TouchImageView;

/**
 * Holds the cancel and done buttons, the zoomable avatar and the root of activity_avatar; the
 * layout declares no variables.
 */
public abstract class ActivityAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatImageView btnDone;

  @NonNull
  public final TouchImageView ivAvatar;

  @NonNull
  public final ConstraintLayout vRoot;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already located in the inflated tree.
   */
  protected ActivityAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCancel, AppCompatImageView btnDone, TouchImageView ivAvatar,
      ConstraintLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.ivAvatar = ivAvatar;
    this.vRoot = vRoot;
  }

  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout params to the inflated root even if attachToRoot is
    // false. The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAvatarBinding>inflateInternal(inflater, R.layout.activity_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityAvatarBinding>inflateInternal(inflater, R.layout.activity_avatar, null, false, component);
  }

  public static ActivityAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding made for R.layout.activity_avatar on an already inflated view, cast to
    // this type.
    return (ActivityAvatarBinding)bind(component, view, R.layout.activity_avatar);
  }
}
