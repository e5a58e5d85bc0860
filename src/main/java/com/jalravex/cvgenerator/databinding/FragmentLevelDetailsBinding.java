/*
 * Declares the typed binding for the level-details fragment layout: the toolbar, back and done
 * buttons, a title edit field, a level seek bar and four text views. It also holds the bound view
 * model. The static inflate and bind methods resolve to the layout R.layout.fragment_level_details
 * and return a concrete subclass. That subclass implements setViewModel and keeps the views in
 * sync with the model's LiveData.
 */
package com.jalravex.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalravex.cvgenerator.R;
import com.jalravex.cvgenerator.ui.features.profile.level.LevelDetailsViewModel;

public abstract class FragmentLevelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnDone;

  @NonNull
  public final AppCompatEditText etLevelTitle;

  @NonNull
  public final SeekBar sbLevel;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvLevelTitle;

  @NonNull
  public final AppCompatTextView tvLevelValue;

  @NonNull
  public final AppCompatTextView tvScreenTitle;

  @NonNull
  public final LinearLayout vToolbar;

  /**
   * Holds the bound view model, which may be null. The concrete subclass writes it in
   * setViewModel, and getViewModel returns it as is.
   */
  @Bindable
  protected LevelDetailsViewModel mViewModel;

  /**
   * Stores each view exactly as the subclass passes it, after the ViewDataBinding base has been
   * set up with the root view and the number of observed fields.
   */
  protected FragmentLevelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatImageView btnDone, AppCompatEditText etLevelTitle,
      SeekBar sbLevel, AppCompatTextView tvLevel, AppCompatTextView tvLevelTitle,
      AppCompatTextView tvLevelValue, AppCompatTextView tvScreenTitle, LinearLayout vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.etLevelTitle = etLevelTitle;
    this.sbLevel = sbLevel;
    this.tvLevel = tvLevel;
    this.tvLevelTitle = tvLevelTitle;
    this.tvLevelValue = tvLevelValue;
    this.tvScreenTitle = tvScreenTitle;
    this.vToolbar = vToolbar;
  }

  /**
   * Implementations must store the model, mark the binding dirty and request a rebind so the views
   * pick up the new model's values.
   */
  public abstract void setViewModel(@Nullable LevelDetailsViewModel viewModel);

  @Nullable
  public LevelDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLevelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a caller that needs no custom component can skip the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_level_details into the optional parent, attaching only
    // when attachToRoot is true, and returns the binding for the inflated tree.
    return ViewDataBinding.<FragmentLevelDetailsBinding>inflateInternal(inflater, R.layout.fragment_level_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLevelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentLevelDetailsBinding>inflateInternal(inflater, R.layout.fragment_level_details, null, false, component);
  }

  public static FragmentLevelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLevelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_level_details; the cast narrows the generic binding
    // that the base lookup returns to this type.
    return (FragmentLevelDetailsBinding)bind(component, view, R.layout.fragment_level_details);
  }
}
