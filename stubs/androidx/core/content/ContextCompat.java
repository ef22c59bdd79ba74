/*
 * Stand-in for androidx.core's ContextCompat (the AAR is not served as a jar here): only the
 * member the app calls, handing on to the platform.
 */
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
