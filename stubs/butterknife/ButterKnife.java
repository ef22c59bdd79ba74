/*
 * Stand-in for butterknife's runtime ButterKnife (the library's runtime is not served as a jar
 * here): bind builds the target's _ViewBinding class, as the annotation processor would name it.
 */
package butterknife;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ButterKnife {

    /**
     * Builds {@code <binary name of the target's class>_ViewBinding} (a nested class keeps its "$")
     * with (target, source). A view the binding can't find fails with its IllegalStateException.
     */
    public static Unbinder bind(Object target, View source) {
        Class<?> cls = target.getClass();
        Class<?> binding;
        try {
            binding = Class.forName(cls.getName() + "_ViewBinding", true, cls.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No view binding for " + cls.getName());
        }
        try {
            Constructor<?> constructor = binding.getConstructor(cls, View.class);
            return (Unbinder) constructor.newInstance(target, source);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException("Unable to create binding instance.", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to create binding instance of " + binding.getName(), e);
        }
    }
}
