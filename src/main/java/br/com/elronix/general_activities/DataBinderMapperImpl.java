/*
 * Maps this module's layout resources to their data-binding classes, so a bound view can be turned
 * into its typed binding object. A layout resource id is first turned into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number picks the binding class, and the
 * view's tag must equal the expected layout tag string before the binding is built. getLayoutId
 * runs the other way, from a tag string to a resource id, and convertBrIdToString turns the
 * variable ids declared in BR back into names. collectDependencies supplies the mappers of two
 * other libraries alongside this one.
 */
package br.com.elronix.general_activities;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.elronix.general_activities.databinding.ActivityAppPermissionsBindingImpl;
import br.com.elronix.general_activities.databinding.BaseListActivityBindingImpl;
import br.com.elronix.general_activities.databinding.BaseSearchListActivityBindingImpl;
import br.com.elronix.general_activities.databinding.BaseSearchListActivityLightBindingImpl;
import br.com.elronix.general_activities.databinding.BaseSearchPickerLayoutBindingImpl;
import br.com.elronix.general_activities.databinding.ContentBaseListBindingImpl;
import br.com.elronix.general_activities.databinding.ContentBasePickerListBindingImpl;
import br.com.elronix.general_activities.databinding.ContentBaseSearchListBindingImpl;
import br.com.elronix.general_activities.databinding.ContentBaseSearchListLightBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not one of this module's layouts.
   */
  private static final int LAYOUT_ACTIVITYAPPPERMISSIONS = 1;

  private static final int LAYOUT_BASELISTACTIVITY = 2;

  private static final int LAYOUT_BASESEARCHLISTACTIVITY = 3;

  private static final int LAYOUT_BASESEARCHLISTACTIVITYLIGHT = 4;

  private static final int LAYOUT_BASESEARCHPICKERLAYOUT = 5;

  private static final int LAYOUT_CONTENTBASELIST = 6;

  private static final int LAYOUT_CONTENTBASEPICKERLIST = 7;

  private static final int LAYOUT_CONTENTBASESEARCHLIST = 8;

  private static final int LAYOUT_CONTENTBASESEARCHLISTLIGHT = 9;

  /**
   * Keyed by resource id from R.layout and valued by the local numbers above, sized for the nine
   * entries; it is filled once in the static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elronix.general_activities.R.layout.activity_app_permissions, LAYOUT_ACTIVITYAPPPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elronix.general_activities.R.layout.base_list_activity, LAYOUT_BASELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elronix.general_activities.R.layout.base_search_list_activity, LAYOUT_BASESEARCHLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elronix.general_activities.R.layout.base_search_list_activity_light, LAYOUT_BASESEARCHLISTACTIVITYLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elronix.general_activities.R.layout.base_search_picker_layout, LAYOUT_BASESEARCHPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elronix.general_activities.R.layout.content_base_list, LAYOUT_CONTENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elronix.general_activities.R.layout.content_base_picker_list, LAYOUT_CONTENTBASEPICKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elronix.general_activities.R.layout.content_base_search_list, LAYOUT_CONTENTBASESEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.elronix.general_activities.R.layout.content_base_search_list_light, LAYOUT_CONTENTBASESEARCHLISTLIGHT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in this table yields 0, so the method skips the switch and returns null; for
    // example, a resource id that was never put in the table gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag identifies which layout the root view came from; without one the layout cannot be
      // checked, so this throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPPERMISSIONS: {
          // equals is called on the constant, so a tag that is not a String just fails the match
          // and reaches the IllegalArgumentException below instead of causing a cast error.
          if ("layout/activity_app_permissions_0".equals(tag)) {
            return new ActivityAppPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELISTACTIVITY: {
          if ("layout/base_list_activity_0".equals(tag)) {
            return new BaseListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESEARCHLISTACTIVITY: {
          if ("layout/base_search_list_activity_0".equals(tag)) {
            return new BaseSearchListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_search_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESEARCHLISTACTIVITYLIGHT: {
          if ("layout/base_search_list_activity_light_0".equals(tag)) {
            return new BaseSearchListActivityLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_search_list_activity_light is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESEARCHPICKERLAYOUT: {
          if ("layout/base_search_picker_layout_0".equals(tag)) {
            return new BaseSearchPickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_search_picker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTBASELIST: {
          if ("layout/content_base_list_0".equals(tag)) {
            return new ContentBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTBASEPICKERLIST: {
          if ("layout/content_base_picker_list_0".equals(tag)) {
            return new ContentBasePickerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_base_picker_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTBASESEARCHLIST: {
          if ("layout/content_base_search_list_0".equals(tag)) {
            return new ContentBaseSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_base_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTBASESEARCHLISTLIGHT: {
          if ("layout/content_base_search_list_light_0".equals(tag)) {
            return new ContentBaseSearchListLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_base_search_list_light is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since the table holds
    // only 1 to 9 and each of those cases either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that passes the tag check also ends here, so this overload returns null for this
    // module's layouts as well as for unknown ones.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found value for both a null tag and an unknown tag, the same convention as the
    // resource id lookup.
    if (tag == null) {
      return 0;
    }
    // For example, the tag layout/content_base_list_0 yields R.layout.content_base_list, which
    // getDataBinder can then map to ContentBaseListBindingImpl; the Integer is unboxed only after
    // the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 4 gives null while 2 gives user,
    // the name of BR.user.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below; each call builds new instances instead of
    // reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.elronix.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, this table is built only when convertBrIdToString first reads sKeys;
   * its ids and names must stay equal to the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "position");
      sKeys.put(2, "user");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Each tag string here is the one the matching switch case in getDataBinder requires, so adding
   * a layout needs the same tag here, an entry in INTERNAL_LAYOUT_ID_LOOKUP and a new case in the
   * switch.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_app_permissions_0", br.com.elronix.general_activities.R.layout.activity_app_permissions);
      sKeys.put("layout/base_list_activity_0", br.com.elronix.general_activities.R.layout.base_list_activity);
      sKeys.put("layout/base_search_list_activity_0", br.com.elronix.general_activities.R.layout.base_search_list_activity);
      sKeys.put("layout/base_search_list_activity_light_0", br.com.elronix.general_activities.R.layout.base_search_list_activity_light);
      sKeys.put("layout/base_search_picker_layout_0", br.com.elronix.general_activities.R.layout.base_search_picker_layout);
      sKeys.put("layout/content_base_list_0", br.com.elronix.general_activities.R.layout.content_base_list);
      sKeys.put("layout/content_base_picker_list_0", br.com.elronix.general_activities.R.layout.content_base_picker_list);
      sKeys.put("layout/content_base_search_list_0", br.com.elronix.general_activities.R.layout.content_base_search_list);
      sKeys.put("layout/content_base_search_list_light_0", br.com.elronix.general_activities.R.layout.content_base_search_list_light);
    }
  }
}
