/*
 * Declares the typed binding for the templates fragment layout. It exposes a done button, a
 * RecyclerView of templates, and a details panel that holds a TouchImageView and a close button.
 * There are no bound variables, so the class is a holder for view references. The static inflate
 * and bind methods all resolve to R.layout.fragment_templates.
 */
package com.jalravex.cvgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravex.cvgenerator.R;
import com.jalravex.cvgenerator.ui.customviews.TouchImageView;

public abstract class FragmentTemplatesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseTemplateDetails;

  @NonNull
  public final AppCompatImageView btnDone;

  /**
   * TouchImageView is a custom view from the project's customviews package, so the layout must
   * declare that exact class for the cast in the subclass to succeed.
   */
  @NonNull
  public final TouchImageView ivTemplateDetails;

  @NonNull
  public final RecyclerView rvTemplates;

  /**
   * The details panel that contains ivTemplateDetails and btnCloseTemplateDetails, according to
   * their names in the layout ids.
   */
  @NonNull
  public final RelativeLayout vTemplateDetails;

  /**
   * Stores the five views after the ViewDataBinding base has been set up with the root and its
   * observed-field count.
   */
  protected FragmentTemplatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCloseTemplateDetails, AppCompatImageView btnDone,
      TouchImageView ivTemplateDetails, RecyclerView rvTemplates,
      RelativeLayout vTemplateDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseTemplateDetails = btnCloseTemplateDetails;
    this.btnDone = btnDone;
    this.ivTemplateDetails = ivTemplateDetails;
    this.rvTemplates = rvTemplates;
    this.vTemplateDetails = vTemplateDetails;
  }

  @NonNull
  public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, giving the same result as the deprecated overload
    // without naming a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_templates into the optional parent, attaching only when attachToRoot is
    // true, and returns the binding for the inflated tree.
    return ViewDataBinding.<FragmentTemplatesBinding>inflateInternal(inflater, R.layout.fragment_templates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentTemplatesBinding>inflateInternal(inflater, R.layout.fragment_templates, null, false, component);
  }

  public static FragmentTemplatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplatesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_templates; the cast narrows the base lookup's result
    // to this binding type.
    return (FragmentTemplatesBinding)bind(component, view, R.layout.fragment_templates);
  }
}
