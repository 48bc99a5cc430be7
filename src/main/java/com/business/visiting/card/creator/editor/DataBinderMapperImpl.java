/*
 * Maps this module's layout resource ids to generated ViewDataBinding classes for eleven layouts.
 * getDataBinder turns a layout id into a local number from 1 to 11 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the expected "layout/<name>_0"
 * string, and then builds the matching binding. getLayoutId works the other way, from tag string
 * to resource id, and convertBrIdToString turns a variable id into its name. Ids not in the tables
 * give null, 0 or null, and collectDependencies returns the base-adapters mapper as this mapper's
 * one dependency.
 */
package com.business.visiting.card.creator.editor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.visiting.card.creator.editor.databinding.DialogNoInternetBindingImpl;
import com.business.visiting.card.creator.editor.databinding.LanguageToolBarBindingImpl;
import com.business.visiting.card.creator.editor.databinding.LayoutAdsShimmersBindingImpl;
import com.business.visiting.card.creator.editor.databinding.LayoutLargeNativeTopBtnBindingImpl;
import com.business.visiting.card.creator.editor.databinding.LayoutNativeBottomBtnBindingImpl;
import com.business.visiting.card.creator.editor.databinding.MediumNativeAdLayoutBottomBtnBindingImpl;
import com.business.visiting.card.creator.editor.databinding.MediumNativeAdLayoutTopButtonBindingImpl;
import com.business.visiting.card.creator.editor.databinding.MediumNativeLeftVideoBindingImpl;
import com.business.visiting.card.creator.editor.databinding.MediumNativeRightVideoBindingImpl;
import com.business.visiting.card.creator.editor.databinding.SmallNativeAdLayoutBottomBtnBindingImpl;
import com.business.visiting.card.creator.editor.databinding.SmallNativeAdLayoutTopButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not this module's layout".
   */
  private static final int LAYOUT_DIALOGNOINTERNET = 1;

  private static final int LAYOUT_LANGUAGETOOLBAR = 2;

  private static final int LAYOUT_LAYOUTADSSHIMMERS = 3;

  private static final int LAYOUT_LAYOUTLARGENATIVETOPBTN = 4;

  private static final int LAYOUT_LAYOUTNATIVEBOTTOMBTN = 5;

  private static final int LAYOUT_MEDIUMNATIVEADLAYOUTBOTTOMBTN = 6;

  private static final int LAYOUT_MEDIUMNATIVEADLAYOUTTOPBUTTON = 7;

  private static final int LAYOUT_MEDIUMNATIVELEFTVIDEO = 8;

  private static final int LAYOUT_MEDIUMNATIVERIGHTVIDEO = 9;

  private static final int LAYOUT_SMALLNATIVEADLAYOUTBOTTOMBTN = 10;

  private static final int LAYOUT_SMALLNATIVEADLAYOUTTOPBUTTON = 11;

  /**
   * A capacity of 11 fits the eleven entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_tool_bar, LAYOUT_LANGUAGETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ads_shimmers, LAYOUT_LAYOUTADSSHIMMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_large_native_top_btn, LAYOUT_LAYOUTLARGENATIVETOPBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_native_bottom_btn, LAYOUT_LAYOUTNATIVEBOTTOMBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medium_native_ad_layout_bottom_btn, LAYOUT_MEDIUMNATIVEADLAYOUTBOTTOMBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medium_native_ad_layout_top_button, LAYOUT_MEDIUMNATIVEADLAYOUTTOPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medium_native_left_video, LAYOUT_MEDIUMNATIVELEFTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medium_native_right_video, LAYOUT_MEDIUMNATIVERIGHTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_native_ad_layout_bottom_btn, LAYOUT_SMALLNATIVEADLAYOUTBOTTOMBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_native_ad_layout_top_button, LAYOUT_SMALLNATIVEADLAYOUTTOPBUTTON);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.language_tool_bar looks up to 2 and reaches the LAYOUT_LANGUAGETOOLBAR
    // case. Any layout id not in the table looks up to 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error and throws, rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGNOINTERNET: {
          // Each case accepts only its own tag string ending in "_0"; any other tag throws
          // IllegalArgumentException with the layout name and the tag it received.
          if ("layout/dialog_no_internet_0".equals(tag)) {
            return new DialogNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGETOOLBAR: {
          if ("layout/language_tool_bar_0".equals(tag)) {
            return new LanguageToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_tool_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADSSHIMMERS: {
          if ("layout/layout_ads_shimmers_0".equals(tag)) {
            return new LayoutAdsShimmersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ads_shimmers is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLARGENATIVETOPBTN: {
          if ("layout/layout_large_native_top_btn_0".equals(tag)) {
            return new LayoutLargeNativeTopBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_large_native_top_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNATIVEBOTTOMBTN: {
          if ("layout/layout_native_bottom_btn_0".equals(tag)) {
            return new LayoutNativeBottomBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_native_bottom_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIUMNATIVEADLAYOUTBOTTOMBTN: {
          if ("layout/medium_native_ad_layout_bottom_btn_0".equals(tag)) {
            return new MediumNativeAdLayoutBottomBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medium_native_ad_layout_bottom_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIUMNATIVEADLAYOUTTOPBUTTON: {
          if ("layout/medium_native_ad_layout_top_button_0".equals(tag)) {
            return new MediumNativeAdLayoutTopButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medium_native_ad_layout_top_button is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIUMNATIVELEFTVIDEO: {
          if ("layout/medium_native_left_video_0".equals(tag)) {
            return new MediumNativeLeftVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medium_native_left_video is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIUMNATIVERIGHTVIDEO: {
          if ("layout/medium_native_right_video_0".equals(tag)) {
            return new MediumNativeRightVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medium_native_right_video is invalid. Received: " + tag);
        }
        case  LAYOUT_SMALLNATIVEADLAYOUTBOTTOMBTN: {
          if ("layout/small_native_ad_layout_bottom_btn_0".equals(tag)) {
            return new SmallNativeAdLayoutBottomBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for small_native_ad_layout_bottom_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_SMALLNATIVEADLAYOUTTOPBUTTON: {
          if ("layout/small_native_ad_layout_top_button_0".equals(tag)) {
            return new SmallNativeAdLayoutTopButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for small_native_ad_layout_top_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table, since every local number from 1 to 11 has a
    // case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this only checks that the first view has a tag, and throws if it has
    // none. No case builds a binding from several views, so a tagged view still leads to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_no_internet_0" gives R.layout.dialog_no_internet; an unknown tag
    // gives null, which becomes 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 (BR._all) is registered, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The nested holder classes are loaded only on first use, so their tables are built the first
   * time getLayoutId or convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(BR._all, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 11 rounds up to 16 buckets with a resize threshold of 12, so the
     * eleven entries below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/dialog_no_internet_0", R.layout.dialog_no_internet);
      sKeys.put("layout/language_tool_bar_0", R.layout.language_tool_bar);
      sKeys.put("layout/layout_ads_shimmers_0", R.layout.layout_ads_shimmers);
      sKeys.put("layout/layout_large_native_top_btn_0", R.layout.layout_large_native_top_btn);
      sKeys.put("layout/layout_native_bottom_btn_0", R.layout.layout_native_bottom_btn);
      sKeys.put("layout/medium_native_ad_layout_bottom_btn_0", R.layout.medium_native_ad_layout_bottom_btn);
      sKeys.put("layout/medium_native_ad_layout_top_button_0", R.layout.medium_native_ad_layout_top_button);
      sKeys.put("layout/medium_native_left_video_0", R.layout.medium_native_left_video);
      sKeys.put("layout/medium_native_right_video_0", R.layout.medium_native_right_video);
      sKeys.put("layout/small_native_ad_layout_bottom_btn_0", R.layout.small_native_ad_layout_bottom_btn);
      sKeys.put("layout/small_native_ad_layout_top_button_0", R.layout.small_native_ad_layout_top_button);
    }
  }
}
