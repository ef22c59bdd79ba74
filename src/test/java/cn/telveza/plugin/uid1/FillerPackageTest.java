/*
 * Checks every class under the cn.telveza.plugin.uid1 sources by reflection. Each Activity among
 * them must build under Robolectric and put a view into its content frame, and there must be
 * exactly seven such activities. Every static void method taking a String array must print "Hello"
 * to standard output.
 */
package cn.telveza.plugin.uid1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FillerPackageTest {

    /** Every class of the filler package, found from its sources. */
    private static List<Class<?>> classes() throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        // The relative path depends on the test running from the module root; each subfolder is
        // taken as a subpackage, and each file in it as a class named by dropping ".java".
        for (File folder : new File("src/main/java/cn/telveza/plugin/uid1").listFiles()) {
            for (File source : folder.listFiles()) {
                classes.add(Class.forName("cn.telveza.plugin.uid1." + folder.getName() + "." + source.getName().replace(".java", "")));
            }
        }
        return classes;
    }

    @Test
    public void eachActivityOpensItsLayout() throws Exception {
        int opened = 0;
        for (Class<?> type : classes()) {
            if (Activity.class.isAssignableFrom(type)) {
                // setup drives the activity through create, start and resume.
                Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
                ViewGroup content = activity.findViewById(android.R.id.content);
                // The content frame has a child only once the activity has set a content view.
                assertNotNull(content.getChildAt(0));
                opened++;
            }
        }
        assertEquals(7, opened);
    }

    @Test
    public void staticPrintersPrintHello() throws Exception {
        PrintStream out = System.out;
        int printers = 0;
        try {
            for (Class<?> type : classes()) {
                for (Method method : type.getDeclaredMethods()) {
                    if (Modifier.isStatic(method.getModifiers()) && method.getReturnType() == void.class
                            && method.getParameterTypes().length == 1 && method.getParameterTypes()[0] == String[].class) {
                        ByteArrayOutputStream printed = new ByteArrayOutputStream();
                        System.setOut(new PrintStream(printed, true));
                        method.setAccessible(true);
                        // The cast passes the empty array as the single argument; without it,
                        // varargs would spread it into zero arguments.
                        method.invoke(null, (Object) new String[0]);
                        // trim drops the line break that println adds; the message names the
                        // method that failed.
                        assertEquals(type.getName() + "." + method.getName(), "Hello", printed.toString().trim());
                        printers++;
                    }
                }
            }
        } finally {
            // Restoring in finally keeps a failed assertion from leaving standard output
            // redirected.
            System.setOut(out);
        }
        // Fails when no such method was found, since the loop would otherwise pass without
        // checking anything.
        assertTrue(printers > 0);
    }
}
