/*
 * Gives typed access to the two image views of item_template. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on. Every overload ends in ViewDataBinding
 * with R.layout.item_template.
 */
package com.jalravex.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalravex.cvgenerator.R;

/**
 * Views of item_template with no variables. The adapter loads the thumbnail into ivTemplate and
 * handles btnView.
 */
public abstract class ItemTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnView;

  @NonNull
  public final ImageView ivTemplate;

  /**
   * The generated subclass locates both views before calling this. _localFieldCount is the number
   * of fields it observes.
   */
  protected ItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnView, ImageView ivTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.ivTemplate = ivTemplate;
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout params to the row. The row is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateBinding>inflateInternal(inflater, R.layout.item_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from one.
    return ViewDataBinding.<ItemTemplateBinding>inflateInternal(inflater, R.layout.item_template, null, false, component);
  }

  public static ItemTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding made for R.layout.item_template on an already inflated view, cast to
    // this type.
    return (ItemTemplateBinding)bind(component, view, R.layout.item_template);
  }
}
