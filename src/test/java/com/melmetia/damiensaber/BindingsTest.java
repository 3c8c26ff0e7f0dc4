/*
 * Finds every generated binding class in two packages by listing their folders on the class path,
 * inflates each through its static inflate method, and checks that the root and every public final
 * instance field are non-null. Data bindings are also checked to be their Impl class, both when
 * inflated directly and when inflated through DataBindingUtil with a layout id worked out from the
 * class name. The second test calls the app's data-binding mapper directly with an untagged view
 * and a tagged view.
 */
package com.melmetia.damiensaber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Every layout binding inflates with all its views; the app's data-binding mapper checks the root tags. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private Context context;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        TestSupport.reset();
        // Inflating with the app theme lets layouts that use theme attributes resolve them.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        inflater = LayoutInflater.from(context);
    }

    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        List<Class<?>> app = bindings("com.melmetia.damiensaber.databinding");
        List<Class<?>> selector = bindings("com.valvoria.fileselectorlib.databinding");
        // Fixed counts: adding or removing a layout in either module changes them, and the change
        // must be made here too.
        assertEquals(65, app.size());
        assertEquals(6, selector.size());
        app.addAll(selector);
        int dataBindings = 0;
        for (Class<?> cls : app) {
            String name = cls.getSimpleName();
            ViewBinding binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
            for (Field field : cls.getFields()) {
                // A binding's public final instance fields hold its views, so a null here fails
                // the test with the binding and field name.
                if (Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            if (binding instanceof ViewDataBinding) {
                dataBindings++;
                // A data binding's class is abstract; the generated subclass has the same name
                // with Impl appended.
                Class<?> impl = Class.forName(cls.getName() + "Impl");
                assertEquals(name, impl, binding.getClass());
                // getIdentifier returns 0 when no layout has the derived name, and inflating
                // resource 0 throws, so a wrong layoutName mapping shows up here.
                int layout = context.getResources().getIdentifier(layoutName(name), "layout", context.getPackageName());
                Object bound = DataBindingUtil.inflate(inflater, layout, null, false);
                assertEquals(name, impl, bound.getClass());
            }
        }
        // 17 of the 71 bindings are data bindings.
        assertEquals(17, dataBindings);
    }

    @Test
    public void mapperChecksTheRootTag() {
        com.melmetia.damiensaber.DataBinderMapperImpl mapper = new com.melmetia.damiensaber.DataBinderMapperImpl();
        View view = new View(context);
        RuntimeException untagged = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, R.layout.home_fragment));
        assertEquals(RuntimeException.class, untagged.getClass());
        assertEquals("view must have a tag", untagged.getMessage());

        view.setTag("layout/settings_fragment_0");
        // A tag naming a different layout than the requested id throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.home_fragment));
        // For a layout id the mapper does not handle, such as wait_dialog, it returns null.
        assertNull(mapper.getDataBinder(null, view, R.layout.wait_dialog));

        assertEquals(R.layout.settings_fragment, mapper.getLayoutId("layout/settings_fragment_0"));
        // getLayoutId gives 0 for a tag it does not know and for null.
        assertEquals(0, mapper.getLayoutId("layout/wait_dialog_0"));
        assertEquals(0, mapper.getLayoutId(null));
    }

    /** The classes named *Binding in a package, from its folder on the class path. */
    private static List<Class<?>> bindings(String pkg) throws Exception {
        // The package must be a directory on the class path; new File(URI) accepts only file URIs,
        // so classes inside a jar could not be listed this way.
        URL folder = BindingsTest.class.getClassLoader().getResource(pkg.replace('.', '/'));
        List<Class<?>> classes = new ArrayList<>();
        for (String file : new File(folder.toURI()).list()) {
            // Only top-level classes whose names end in Binding are kept; Impl classes and inner
            // classes end differently and are skipped.
            if (file.endsWith("Binding.class")) {
                classes.add(Class.forName(pkg + "." + file.substring(0, file.length() - ".class".length())));
            }
        }
        return classes;
    }

    /** BasicSettingKinect1FragmentBinding -> basic_setting_kinect_1_fragment */
    private static String layoutName(String binding) {
        // Trace for the example below: cutting the suffix gives BasicSettingKinect1Fragment, the
        // first pattern puts an underscore before each capital that follows a lowercase letter or
        // digit (Basic_Setting_Kinect1_Fragment), the second puts one before each digit that
        // follows a lowercase letter (Basic_Setting_Kinect_1_Fragment), then everything is
        // lowercased.
        return binding.substring(0, binding.length() - "Binding".length())
                .replaceAll("(?<=[a-z0-9])([A-Z])", "_$1")
                .replaceAll("(?<=[a-z])([0-9])", "_$1")
                .toLowerCase();
    }
}
