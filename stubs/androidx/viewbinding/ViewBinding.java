/*
 * Stand-in for androidx.viewbinding's ViewBinding (the AAR is not served as a jar here): the
 * interface that generated bindings implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
