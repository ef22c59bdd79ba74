/*
 * Stand-in for butterknife's runtime internal.Utils (the library's runtime is not served as a jar
 * here): the view lookups the generated _ViewBinding classes call.
 */
package butterknife.internal;

import android.view.View;

public final class Utils {

    /**
     * The view with this id under source, as cls. A missing view, or one of another type, fails
     * with an IllegalStateException naming who (e.g. "field 'tvSend'").
     */
    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view '" + name(source, id) + "' with ID " + id + " for " + who
                    + " was not found.");
        }
        if (!cls.isInstance(view)) {
            throw new IllegalStateException("View '" + name(source, id) + "' with ID " + id + " for " + who
                    + " was of the wrong type (" + view.getClass().getName() + ", not " + cls.getName() + ").");
        }
        return cls.cast(view);
    }

    private static String name(View source, int id) {
        try {
            return source.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return String.valueOf(id);
        }
    }
}
