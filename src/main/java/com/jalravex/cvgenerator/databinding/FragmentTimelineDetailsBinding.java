/*
 * Declares the typed view holder for the timeline details layout. It exposes fourteen public view
 * fields and the bound TimelineDetailsViewModel. The static inflate and bind methods pass
 * R.layout.fragment_timeline_details to ViewDataBinding. ViewDataBinding returns the binding for
 * that layout, and the protected constructor fills the fields. Callers then hand a model to
 * setViewModel, and the subclass writes the model's values into the views.
 */
package com.jalravex.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalravex.cvgenerator.R;
import com.jalravex.cvgenerator.ui.features.profile.timeline.TimelineDetailsViewModel;

/**
 * Callers reach the views through these final fields instead of findViewById. Every field is set
 * once in the constructor and never reassigned.
 */
public abstract class FragmentTimelineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnDone;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etEndDate;

  @NonNull
  public final AppCompatEditText etStartDate;

  @NonNull
  public final AppCompatEditText etSubtitle;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvScreenTitle;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout vToolbar;

  /**
   * Stays null until setViewModel is called. It is protected so the subclass can assign it and
   * read it during its binding pass.
   */
  @Bindable
  protected TimelineDetailsViewModel mViewModel;

  protected FragmentTimelineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatImageView btnDone, AppCompatEditText etDescription,
      AppCompatEditText etEndDate, AppCompatEditText etStartDate, AppCompatEditText etSubtitle,
      AppCompatEditText etTitle, AppCompatTextView tvDescription, AppCompatTextView tvEndDate,
      AppCompatTextView tvScreenTitle, AppCompatTextView tvStartDate, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle, LinearLayout vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.etDescription = etDescription;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.etSubtitle = etSubtitle;
    this.etTitle = etTitle;
    this.tvDescription = tvDescription;
    this.tvEndDate = tvEndDate;
    this.tvScreenTitle = tvScreenTitle;
    this.tvStartDate = tvStartDate;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vToolbar = vToolbar;
  }

  /**
   * The subclass stores the model, marks it changed and schedules a rebind. Null is accepted and
   * leaves every bound view with a null value on the next pass.
   */
  public abstract void setViewModel(@Nullable TimelineDetailsViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null before the first call.
   */
  @Nullable
  public TimelineDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and otherwise behaves like the four-argument overload.
   */
  @NonNull
  public static FragmentTimelineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimelineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding for that layout typed as this class.
    return ViewDataBinding.<FragmentTimelineDetailsBinding>inflateInternal(inflater, R.layout.fragment_timeline_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimelineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimelineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentTimelineDetailsBinding>inflateInternal(inflater, R.layout.fragment_timeline_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentTimelineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimelineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_timeline_details.
    return (FragmentTimelineDetailsBinding)bind(component, view, R.layout.fragment_timeline_details);
  }
}
