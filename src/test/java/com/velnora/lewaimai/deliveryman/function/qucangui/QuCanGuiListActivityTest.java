/*
 * Opens the food-locker list screen for order 201 with a signed-in courier and presses the store
 * button. An order that is not out for delivery gets a refusal toast and the screen stays open.
 * The toast is awaited because the refusal only arrives some time after the click.
 */
package com.velnora.lewaimai.deliveryman.function.qucangui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.velnora.lewaimai.deliveryman.R;
import com.velnora.lewaimai.deliveryman.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuCanGuiListActivityTest {

    @Test
    public void orderNotOnItsWayIsRefusedAndTheScreenStays() throws Exception {
        Server.signIn("courier", "123456");
        // The screen reads the order to act on from the id extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuCanGuiListActivity.class).putExtra("id", "201");
        QuCanGuiListActivity screen = Robolectric.buildActivity(QuCanGuiListActivity.class, intent).setup().get();
        screen.findViewById(R.id.btn_store).performClick();
        Server.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("订单不在配送中", ShadowToast.getTextOfLatestToast());
        // A refused request must leave the screen open.
        assertFalse(screen.isFinishing());
    }
}
