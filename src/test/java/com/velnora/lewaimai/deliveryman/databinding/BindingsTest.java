/*
 * Checks the generated view bindings of two layouts against their inflated view trees.
 * assertAllBound reads each public instance field by reflection, requires it to be non-null, and
 * converts the resource entry name of the view's id to camel case to prove the field holds the
 * view of its own id. The expected counts fail if a view is added or dropped. A last test removes
 * one required view before bind and expects the NullPointerException to name that id.
 */
package com.velnora.lewaimai.deliveryman.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.velnora.lewaimai.deliveryman.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /** Every public view field is set, and each is the view of its own id under the root. */
    private static void assertAllBound(ViewBinding binding, int fieldCount) throws Exception {
        View root = binding.getRoot();
        int checked = 0;
        for (Field field : binding.getClass().getFields()) {
            // Static fields are skipped so that only the per-view fields are checked and counted.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            View view = (View) field.get(binding);
            assertNotNull(field.getName(), view);
            String entry = root.getResources().getResourceEntryName(view.getId());
            // Example: the entry tv_want_time becomes tvWantTime, which must equal the field's
            // name.
            assertEquals(field.getName(), field.getName(), camel(entry));
            checked++;
        }
        assertEquals(fieldCount, checked);
    }

    /**
     * Keeps the first part as is and upper-cases the first letter of every later part, e.g.
     * ll_netscoll gives llNetscoll.
     */
    private static String camel(String entry) {
        StringBuilder name = new StringBuilder();
        for (String part : entry.split("_")) {
            name.append(name.length() == 0 ? part
                    : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return name.toString();
    }

    @Test
    public void inflateFindsEveryView() throws Exception {
        ActivityOrderDetail2Binding detail = ActivityOrderDetail2Binding.inflate(inflater);
        assertAllBound(detail, 92);
        assertSame(detail.getRoot(), detail.llContent.getRootView());

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // With attachToParent true, the binding must add its root to parent, checked with
        // getParent below.
        LayoutWaimaiInfoBinding info = LayoutWaimaiInfoBinding.inflate(inflater, parent, true);
        assertAllBound(info, 119);
        assertSame(info.getRoot(), info.llInfo);
        assertSame(parent, info.getRoot().getParent());
        // llContent must be the first child of llNetscoll.
        assertSame(info.llContent, info.llNetscoll.getChildAt(0));
    }

    @Test
    public void bindNamesAMissingView() {
        View root = inflater.inflate(R.layout.layout_waimai_info, null, false);
        View wantTime = root.findViewById(R.id.tv_want_time);
        ((ViewGroup) wantTime.getParent()).removeView(wantTime);
        try {
            LayoutWaimaiInfoBinding.bind(root);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: "
                    + "com.velnora.lewaimai.deliveryman:id/tv_want_time", e.getMessage());
        }
    }
}
