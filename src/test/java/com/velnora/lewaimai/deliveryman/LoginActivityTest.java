/*
 * Drives the login screen under Robolectric. Each test types an account and password, taps the
 * login button and drains the main looper, then checks what reached the shared preferences, the
 * toast and the next started activity. A filled form saves the account under "username" and
 * "password" and opens HomeActivity. A blank or whitespace-only field shows a toast, stores
 * nothing and leaves the screen open.
 */
package com.velnora.lewaimai.deliveryman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import com.velnora.lewaimai.deliveryman.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Builds a fresh activity with setup() so its views exist before the fields are filled. Idling
     * the main looper after the click runs whatever the click posted, so callers assert on the
     * settled result.
     */
    private LoginActivity login(String username, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_username)).setText(username);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void filledAccountIsStoredAndOpensHome() {
        // The padded account checks trimming: " courier " must be stored as "courier".
        LoginActivity activity = login(" courier ", "123456");
        SharedPreferences preferences = BaseApplication.getPreferences();
        assertEquals("courier", preferences.getString("username", null));
        assertEquals("123456", preferences.getString("password", null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void blankAccountOrPasswordShowsToastAndStoresNothing() {
        // Covers an empty account, and a password of only spaces, which must also count as blank;
        // each case builds its own activity.
        for (String[] input : new String[][]{{"", "123456"}, {"courier", "  "}}) {
            LoginActivity activity = login(input[0], input[1]);
            assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());
            // Reading "username" with a null default shows whether anything was stored at all.
            assertNull(BaseApplication.getPreferences().getString("username", null));
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertFalse(activity.isFinishing());
        }
    }
}
