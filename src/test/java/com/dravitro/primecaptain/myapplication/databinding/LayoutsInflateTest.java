package com.dravitro.primecaptain.myapplication.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.dravitro.primecaptain.myapplication.R;
import com.facebook.FacebookSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates the layout of every view-binding class through its own inflate(LayoutInflater), under
 * the app theme, so a missing id or a view of another class than the binding's field fails.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The Facebook LoginButton in some layouts needs the SDK initialised.
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.setApplicationId("0");
            FacebookSdk.setClientToken("0");
            FacebookSdk.sdkInitialize(app);
        }
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        // Each binding class is named after its layout: foo_bar -> FooBarBinding in this package.
        String pkg = LayoutsInflateTest.class.getName();
        pkg = pkg.substring(0, pkg.lastIndexOf('.') + 1);
        int found = 0;
        List<String> failed = new ArrayList<>();
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder(pkg);
            for (String part : layout.getName().split("_")) {
                if (!part.isEmpty()) {
                    name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
            }
            Class<?> binding;
            try {
                binding = Class.forName(name.append("Binding").toString());
            } catch (ClassNotFoundException notABindingLayout) {
                continue;
            }
            found++;
            try {
                binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                failed.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue("no binding class found", found > 0);
        assertTrue(failed.size() + " of " + found + " layouts failed:\n" + String.join("\n", failed),
                failed.isEmpty());
    }
}
