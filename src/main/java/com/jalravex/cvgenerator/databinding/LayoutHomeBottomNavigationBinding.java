/*
 * Exposes the four LinearLayout buttons of the home bottom navigation layout as final fields, and
 * offers the static ways to get a binding for R.layout.layout_home_bottom_navigation. A binding
 * comes either from inflating a new view tree or from binding to a tree that already exists. The
 * public inflate overloads and bind(View) each forward to a deprecated overload with
 * DataBindingUtil's default component. That overload asks ViewDataBinding to inflate or bind the
 * layout id and casts the result to this type. The constructor only stores the views it is given;
 * LayoutHomeBottomNavigationBindingImpl finds them in the tree.
 */
package com.jalravex.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalravex.cvgenerator.R;

/**
 * Holds the four buttons of layout_home_bottom_navigation; the layout declares no variables, so
 * the activity wires the clicks itself.
 */
public abstract class LayoutHomeBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final LinearLayout btnPreview;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout btnTemplates;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * LayoutHomeBottomNavigationBindingImpl passes 0.
   */
  protected LayoutHomeBottomNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnMore, LinearLayout btnPreview, LinearLayout btnShare,
      LinearLayout btnTemplates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnPreview = btnPreview;
    this.btnShare = btnShare;
    this.btnTemplates = btnTemplates;
  }

  @NonNull
  public static LayoutHomeBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root, if given, only
    // supplies layout parameters for the tree's top view.
    return ViewDataBinding.<LayoutHomeBottomNavigationBinding>inflateInternal(inflater, R.layout.layout_home_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the tree's top view gets no layout parameters
    // from a container.
    return ViewDataBinding.<LayoutHomeBottomNavigationBinding>inflateInternal(inflater, R.layout.layout_home_bottom_navigation, null, false, component);
  }

  public static LayoutHomeBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeBottomNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed here, so view has to be the root of a tree inflated from
    // layout_home_bottom_navigation.
    return (LayoutHomeBottomNavigationBinding)bind(component, view, R.layout.layout_home_bottom_navigation);
  }
}
