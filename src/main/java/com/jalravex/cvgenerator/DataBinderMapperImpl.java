package com.jalravex.cvgenerator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalravex.cvgenerator.databinding.ActivityAvatarBindingImpl;
import com.jalravex.cvgenerator.databinding.ActivityHomeBindingImpl;
import com.jalravex.cvgenerator.databinding.ActivityProfileBindingImpl;
import com.jalravex.cvgenerator.databinding.FragmentLevelDetailsBindingImpl;
import com.jalravex.cvgenerator.databinding.FragmentPdfViewerBindingImpl;
import com.jalravex.cvgenerator.databinding.FragmentTemplatesBindingImpl;
import com.jalravex.cvgenerator.databinding.FragmentTimelineDetailsBindingImpl;
import com.jalravex.cvgenerator.databinding.ItemProfileLevelBindingImpl;
import com.jalravex.cvgenerator.databinding.ItemProfileTimelineBindingImpl;
import com.jalravex.cvgenerator.databinding.ItemTemplateBindingImpl;
import com.jalravex.cvgenerator.databinding.LayoutHomeBottomNavigationBindingImpl;
import com.jalravex.cvgenerator.databinding.LayoutPdfTemplate1BindingImpl;
import com.jalravex.cvgenerator.databinding.LayoutProfileViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Auto-generated implementation of DataBinderMapper
 * Maps layout resources to their corresponding ViewDataBinding implementations
 * This class is responsible for instantiating the appropriate binding classes
 * based on the inflated layout
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Internal IDs for each layout with data binding
  private static final int LAYOUT_ACTIVITYAVATAR = 1;
  /**
   * IDs start at 1 and must stay unique and positive, because getDataBinder treats 0 from the
   * lookup as not found.
   */
  private static final int LAYOUT_ACTIVITYHOME = 2;
  private static final int LAYOUT_ACTIVITYPROFILE = 3;
  private static final int LAYOUT_FRAGMENTLEVELDETAILS = 4;
  private static final int LAYOUT_FRAGMENTPDFVIEWER = 5;
  private static final int LAYOUT_FRAGMENTTEMPLATES = 6;
  private static final int LAYOUT_FRAGMENTTIMELINEDETAILS = 7;
  private static final int LAYOUT_ITEMPROFILELEVEL = 8;
  private static final int LAYOUT_ITEMPROFILETIMELINE = 9;
  private static final int LAYOUT_ITEMTEMPLATE = 10;
  private static final int LAYOUT_LAYOUTHOMEBOTTOMNAVIGATION = 11;
  private static final int LAYOUT_LAYOUTPDFTEMPLATE1 = 12;
  private static final int LAYOUT_LAYOUTPROFILEVIEW = 13;

  // Lookup table from layout resource ID to internal ID
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Populate the lookup table with all layout IDs
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar, LAYOUT_ACTIVITYAVATAR);
    // Each layout registered here needs a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level_details, LAYOUT_FRAGMENTLEVELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_viewer, LAYOUT_FRAGMENTPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_templates, LAYOUT_FRAGMENTTEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timeline_details, LAYOUT_FRAGMENTTIMELINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_level, LAYOUT_ITEMPROFILELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_timeline, LAYOUT_ITEMPROFILETIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template, LAYOUT_ITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_bottom_navigation, LAYOUT_LAYOUTHOMEBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdf_template_1, LAYOUT_LAYOUTPDFTEMPLATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_view, LAYOUT_LAYOUTPROFILEVIEW);
  }

  /**
   * Creates a ViewDataBinding for a single view and layout
   * @param bindingComponent The binding component
   * @param view The view to bind
   * @param layoutId The layout resource ID
   * @return The appropriate binding class or null if no match
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Look up the internal ID from the layout resource ID
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get yields 0 for an unregistered layout, and every internal ID is at least 1,
    // so only registered layouts reach the switch; others fall through to return null.
    if(localizedLayoutId > 0) {
      // The tag tells which layout variant the view came from, so a known layout without a tag is
      // an error rather than an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatch to the appropriate binding class based on layout
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAVATAR: {
          // Only this exact tag is accepted; a registered layout carrying any other tag throws
          // instead of returning null.
          if ("layout/activity_avatar_0".equals(tag)) {
            return new ActivityAvatarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVELDETAILS: {
          if ("layout/fragment_level_details_0".equals(tag)) {
            return new FragmentLevelDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDFVIEWER: {
          if ("layout/fragment_pdf_viewer_0".equals(tag)) {
            return new FragmentPdfViewerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATES: {
          if ("layout/fragment_templates_0".equals(tag)) {
            return new FragmentTemplatesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_templates is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMELINEDETAILS: {
          if ("layout/fragment_timeline_details_0".equals(tag)) {
            return new FragmentTimelineDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timeline_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILELEVEL: {
          if ("layout/item_profile_level_0".equals(tag)) {
            return new ItemProfileLevelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILETIMELINE: {
          if ("layout/item_profile_timeline_0".equals(tag)) {
            return new ItemProfileTimelineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATE: {
          if ("layout/item_template_0".equals(tag)) {
            return new ItemTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEBOTTOMNAVIGATION: {
          if ("layout/layout_home_bottom_navigation_0".equals(tag)) {
            return new LayoutHomeBottomNavigationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_bottom_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPDFTEMPLATE1: {
          if ("layout/layout_pdf_template_1_0".equals(tag)) {
            return new LayoutPdfTemplate1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pdf_template_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEVIEW: {
          if ("layout/layout_profile_view_0".equals(tag)) {
            return new LayoutProfileViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from the lookup, so the caller gets null rather than an
    // exception.
    return null;
  }

  /**
   * Creates a ViewDataBinding for multiple views (merge tag)
   * @param bindingComponent The binding component
   * @param views Array of views to bind
   * @param layoutId The layout resource ID
   * @return The appropriate binding class or null if no match
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, so it cannot raise an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unregistered layouts return null without any tag check.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked. A null tag throws, while any non-null tag still ends
    // in null because no layout here has a multi-view binding.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Gets the layout resource ID from the layout tag
   * @param tag The layout tag (e.g., "layout/activity_home_0")
   * @return The layout resource ID or 0 if not found
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so 0 always means no layout.
    if (tag == null) {
      return 0;
    }
    // Unknown tags give a null Integer, which is turned into 0 instead of being unboxed.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a BR ID to its string name
   * @param localId The BR ID
   * @return The variable name or null
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for IDs with no entry, so an unknown BR ID maps to null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list of other DataBinderMapper implementations this depends on
   * @return List of dependent mappers
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Chains to the library's base adapters mapper, so lookups can also cover the bindings that
    // mapper knows.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Inner class holding the layout tag to resource ID mapping
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 13 matches the number of layouts. Keys must equal the tag strings compared in
     * getDataBinder, or getLayoutId and getDataBinder disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Map layout tags to their resource IDs
      sKeys.put("layout/activity_avatar_0", R.layout.activity_avatar);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/fragment_level_details_0", R.layout.fragment_level_details);
      sKeys.put("layout/fragment_pdf_viewer_0", R.layout.fragment_pdf_viewer);
      sKeys.put("layout/fragment_templates_0", R.layout.fragment_templates);
      sKeys.put("layout/fragment_timeline_details_0", R.layout.fragment_timeline_details);
      sKeys.put("layout/item_profile_level_0", R.layout.item_profile_level);
      sKeys.put("layout/item_profile_timeline_0", R.layout.item_profile_timeline);
      sKeys.put("layout/item_template_0", R.layout.item_template);
      sKeys.put("layout/layout_home_bottom_navigation_0", R.layout.layout_home_bottom_navigation);
      sKeys.put("layout/layout_pdf_template_1_0", R.layout.layout_pdf_template_1);
      sKeys.put("layout/layout_profile_view_0", R.layout.layout_profile_view);
    }
  }

  /**
   * Inner class holding the BR ID to string mapping
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two BR IDs; the entries must mirror the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Map BR IDs to variable names
      sKeys.put(0, "_all");
      // The name must match the BR constant of the same value, e.g. 1 maps to viewModel.
      sKeys.put(1, "viewModel");
    }
  }
}
