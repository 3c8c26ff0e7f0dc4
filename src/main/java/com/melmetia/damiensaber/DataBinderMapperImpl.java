/*
 * Maps this app's layout resources to their data-binding classes, turning an inflated root view
 * plus a layout resource id into the matching binding object. The static INTERNAL_LAYOUT_ID_LOOKUP
 * table turns a resource id into a small local id. getDataBinder switches on that local id, and
 * each case checks the root view's tag against the expected "layout/<name>_0" string before
 * building the binding. getLayoutId goes the other way, from tag string back to resource id,
 * through a lazily built map, and convertBrIdToString resolves binding-variable ids.
 * collectDependencies returns the mappers of two other modules so their layouts can be resolved
 * alongside these.
 */
package com.melmetia.damiensaber;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetia.damiensaber.databinding.BasicKinectFragmentBindingImpl;
import com.melmetia.damiensaber.databinding.BasicSettingKinect1FragmentBindingImpl;
import com.melmetia.damiensaber.databinding.BasicSettingsFragmentBindingImpl;
import com.melmetia.damiensaber.databinding.CustomFragmentBindingImpl;
import com.melmetia.damiensaber.databinding.DemoMvvmActivityBindingImpl;
import com.melmetia.damiensaber.databinding.DemoMvvmFragmentBindingImpl;
import com.melmetia.damiensaber.databinding.DeviceConnectActivityBindingImpl;
import com.melmetia.damiensaber.databinding.DeviceConnectItemBindingImpl;
import com.melmetia.damiensaber.databinding.DeviceRenameActivityBindingImpl;
import com.melmetia.damiensaber.databinding.DeviceSettingActivityBindingImpl;
import com.melmetia.damiensaber.databinding.HomeActivityBindingImpl;
import com.melmetia.damiensaber.databinding.HomeAudioDialogBindingImpl;
import com.melmetia.damiensaber.databinding.HomeColorPickerDialogBindingImpl;
import com.melmetia.damiensaber.databinding.HomeFragmentBindingImpl;
import com.melmetia.damiensaber.databinding.MineLightsaberFragmentBindingImpl;
import com.melmetia.damiensaber.databinding.SettingLanguageActivityBindingImpl;
import com.melmetia.damiensaber.databinding.SettingsFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 1 through 17 are private to this class and exist only to drive the switch in
   * getDataBinder; none may be 0, since 0 is what the lookup yields for a layout it does not hold.
   */
  private static final int LAYOUT_BASICKINECTFRAGMENT = 1;

  private static final int LAYOUT_BASICSETTINGKINECT1FRAGMENT = 2;

  private static final int LAYOUT_BASICSETTINGSFRAGMENT = 3;

  private static final int LAYOUT_CUSTOMFRAGMENT = 4;

  private static final int LAYOUT_DEMOMVVMACTIVITY = 5;

  private static final int LAYOUT_DEMOMVVMFRAGMENT = 6;

  private static final int LAYOUT_DEVICECONNECTACTIVITY = 7;

  private static final int LAYOUT_DEVICECONNECTITEM = 8;

  private static final int LAYOUT_DEVICERENAMEACTIVITY = 9;

  private static final int LAYOUT_DEVICESETTINGACTIVITY = 10;

  private static final int LAYOUT_HOMEACTIVITY = 11;

  private static final int LAYOUT_HOMEAUDIODIALOG = 12;

  private static final int LAYOUT_HOMECOLORPICKERDIALOG = 13;

  private static final int LAYOUT_HOMEFRAGMENT = 14;

  private static final int LAYOUT_MINELIGHTSABERFRAGMENT = 15;

  private static final int LAYOUT_SETTINGLANGUAGEACTIVITY = 16;

  private static final int LAYOUT_SETTINGSFRAGMENT = 17;

  /**
   * Keyed by R.layout resource id and valued by local id, sized for the 17 entries the static
   * block adds. A new layout needs an entry here, a constant above, a switch case and a tag entry
   * in InnerLayoutIdLookup, or getDataBinder returns null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Filled once during class initialization, so the table is complete before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_kinect_fragment, LAYOUT_BASICKINECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_setting_kinect_1_fragment, LAYOUT_BASICSETTINGKINECT1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_settings_fragment, LAYOUT_BASICSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_fragment, LAYOUT_CUSTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo_mvvm_activity, LAYOUT_DEMOMVVMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo_mvvm_fragment, LAYOUT_DEMOMVVMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_connect_activity, LAYOUT_DEVICECONNECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_connect_item, LAYOUT_DEVICECONNECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_rename_activity, LAYOUT_DEVICERENAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_setting_activity, LAYOUT_DEVICESETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity, LAYOUT_HOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_audio_dialog, LAYOUT_HOMEAUDIODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_color_picker_dialog, LAYOUT_HOMECOLORPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_lightsaber_fragment, LAYOUT_MINELIGHTSABERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_language_activity, LAYOUT_SETTINGLANGUAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
  }

  /**
   * Resolves a single-root layout. For example, R.layout.home_fragment looks up local id 14, so
   * the LAYOUT_HOMEFRAGMENT case runs, and a root tagged "layout/home_fragment_0" yields a new
   * HomeFragmentBindingImpl. A layout absent from the table returns null instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so the positive check below separates known
    // layouts from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view really belongs to the layout named by layoutId.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is a hard error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the "_0" form. Any other value, such as
      // "layout/home_fragment_1", falls through to an IllegalArgumentException that names the
      // layout and the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_BASICKINECTFRAGMENT: {
          if ("layout/basic_kinect_fragment_0".equals(tag)) {
            return new BasicKinectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_kinect_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICSETTINGKINECT1FRAGMENT: {
          if ("layout/basic_setting_kinect_1_fragment_0".equals(tag)) {
            return new BasicSettingKinect1FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_setting_kinect_1_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICSETTINGSFRAGMENT: {
          if ("layout/basic_settings_fragment_0".equals(tag)) {
            return new BasicSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMFRAGMENT: {
          if ("layout/custom_fragment_0".equals(tag)) {
            return new CustomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEMOMVVMACTIVITY: {
          if ("layout/demo_mvvm_activity_0".equals(tag)) {
            return new DemoMvvmActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for demo_mvvm_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DEMOMVVMFRAGMENT: {
          if ("layout/demo_mvvm_fragment_0".equals(tag)) {
            return new DemoMvvmFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for demo_mvvm_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECONNECTACTIVITY: {
          if ("layout/device_connect_activity_0".equals(tag)) {
            return new DeviceConnectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_connect_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECONNECTITEM: {
          if ("layout/device_connect_item_0".equals(tag)) {
            return new DeviceConnectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_connect_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICERENAMEACTIVITY: {
          if ("layout/device_rename_activity_0".equals(tag)) {
            return new DeviceRenameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_rename_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESETTINGACTIVITY: {
          if ("layout/device_setting_activity_0".equals(tag)) {
            return new DeviceSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITY: {
          if ("layout/home_activity_0".equals(tag)) {
            return new HomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEAUDIODIALOG: {
          if ("layout/home_audio_dialog_0".equals(tag)) {
            return new HomeAudioDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_audio_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECOLORPICKERDIALOG: {
          if ("layout/home_color_picker_dialog_0".equals(tag)) {
            return new HomeColorPickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_color_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELIGHTSABERFRAGMENT: {
          if ("layout/mine_lightsaber_fragment_0".equals(tag)) {
            return new MineLightsaberFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_lightsaber_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGLANGUAGEACTIVITY: {
          if ("layout/setting_language_activity_0".equals(tag)) {
            return new SettingLanguageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_language_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table, because every local id the table holds has a
    // case above that either returns or throws.
    return null;
  }

  /**
   * Multi-root overload: a null or empty array returns null at once, and for a known layout the
   * first view must carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this table has a multi-root binding, so every path that does not throw ends
    // here with null.
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id. A null tag, or one not in InnerLayoutIdLookup,
   * gives 0, which matches the 0-means-unknown convention of the other lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, so the map is built
    // only on the first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key, so the null check comes before unboxing to avoid
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0 maps to a name, "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the androidx base-adapters library and of the com.hjq.base module, as
   * fresh instances on each call. Their layouts and ids can then be resolved in addition to this
   * module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hjq.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the id-to-name table is created only when convertBrIdToString first touches
   * it; its single entry mirrors BR._all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-resource map. Each key is the same string getDataBinder compares
   * against, so the two tables have to list the same 17 layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/basic_kinect_fragment_0", com.melmetia.damiensaber.R.layout.basic_kinect_fragment);
      sKeys.put("layout/basic_setting_kinect_1_fragment_0", com.melmetia.damiensaber.R.layout.basic_setting_kinect_1_fragment);
      sKeys.put("layout/basic_settings_fragment_0", com.melmetia.damiensaber.R.layout.basic_settings_fragment);
      sKeys.put("layout/custom_fragment_0", com.melmetia.damiensaber.R.layout.custom_fragment);
      sKeys.put("layout/demo_mvvm_activity_0", com.melmetia.damiensaber.R.layout.demo_mvvm_activity);
      sKeys.put("layout/demo_mvvm_fragment_0", com.melmetia.damiensaber.R.layout.demo_mvvm_fragment);
      sKeys.put("layout/device_connect_activity_0", com.melmetia.damiensaber.R.layout.device_connect_activity);
      sKeys.put("layout/device_connect_item_0", com.melmetia.damiensaber.R.layout.device_connect_item);
      sKeys.put("layout/device_rename_activity_0", com.melmetia.damiensaber.R.layout.device_rename_activity);
      sKeys.put("layout/device_setting_activity_0", com.melmetia.damiensaber.R.layout.device_setting_activity);
      sKeys.put("layout/home_activity_0", com.melmetia.damiensaber.R.layout.home_activity);
      sKeys.put("layout/home_audio_dialog_0", com.melmetia.damiensaber.R.layout.home_audio_dialog);
      sKeys.put("layout/home_color_picker_dialog_0", com.melmetia.damiensaber.R.layout.home_color_picker_dialog);
      sKeys.put("layout/home_fragment_0", com.melmetia.damiensaber.R.layout.home_fragment);
      sKeys.put("layout/mine_lightsaber_fragment_0", com.melmetia.damiensaber.R.layout.mine_lightsaber_fragment);
      sKeys.put("layout/setting_language_activity_0", com.melmetia.damiensaber.R.layout.setting_language_activity);
      sKeys.put("layout/settings_fragment_0", com.melmetia.damiensaber.R.layout.settings_fragment);
    }
  }
}
