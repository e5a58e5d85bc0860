/*
 * Gives typed access to activity_home: the fragment container FrameLayout, the root, and the two
 * included layouts as their own bindings. The view model lives in mViewModel.
 * ActivityHomeBindingImpl.setViewModel stores it, sets its dirty bit and requests a rebind. The
 * inflate and bind methods route through ViewDataBinding with R.layout.activity_home.
 */
package com.jalravex.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalravex.cvgenerator.R;
import com.jalravex.cvgenerator.ui.features.home.HomeViewModel;

/**
 * Binding for activity_home. The two included layouts are held as their own bindings; the view
 * model set here is passed on to layoutProfile when bindings execute.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHomeBottomNavigationBinding layoutBottomNavigation;

  @NonNull
  public final LayoutProfileViewBinding layoutProfile;

  @NonNull
  public final FrameLayout mainFragmentContainer;

  @NonNull
  public final ConstraintLayout vRoot;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one for each included binding it watches for
   * changes.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHomeBottomNavigationBinding layoutBottomNavigation,
      LayoutProfileViewBinding layoutProfile, FrameLayout mainFragmentContainer,
      ConstraintLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomNavigation = layoutBottomNavigation;
    this.layoutProfile = layoutProfile;
    this.mainFragmentContainer = mainFragmentContainer;
    this.vRoot = vRoot;
  }

  /**
   * Null is accepted. On the next pass it is handed to layoutProfile like any other value.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout params to the inflated view. The view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, and the view is not attached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding made for R.layout.activity_home on an already inflated view, cast to
    // this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
