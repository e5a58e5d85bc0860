/*
 * Declares the typed binding for the PDF viewer fragment layout. It exposes the back button and
 * the PDFView that shows the document. It has no bound variables, so the class only holds view
 * references. Its static inflate and bind methods all resolve to R.layout.fragment_pdf_viewer.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.jalravex.cvgenerator.R;

public abstract class FragmentPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final PDFView vPDFViewer;

  /**
   * Keeps the back button and the PDF view after the base has been given the root view and its
   * observed-field count.
   */
  protected FragmentPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, PDFView vPDFViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.vPDFViewer = vPDFViewer;
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers get the same result as the
    // deprecated overload without naming a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pdf_viewer into the optional parent, attaching only when asked, and
    // returns the binding for the new view tree.
    return ViewDataBinding.<FragmentPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned root into
    // a hierarchy itself.
    return ViewDataBinding.<FragmentPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_pdf_viewer, null, false, component);
  }

  public static FragmentPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from fragment_pdf_viewer for the base lookup to return a
    // binding of this type.
    return (FragmentPdfViewerBinding)bind(component, view, R.layout.fragment_pdf_viewer);
  }
}
