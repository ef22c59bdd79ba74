/*
 * Builds the navigation screen from intent extras and checks both the text it shows and the map
 * intent it launches. The mark value shop selects the shop-location title, and the string
 * coordinates become a geo: URI.
 */
package com.velnora.lewaimai.deliveryman.function.takeout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.velnora.lewaimai.deliveryman.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigateActivityTest {

    @Test
    public void showsTheDestinationAndOpensAMapForIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NavigateActivity.class)
                .putExtra("mark", "shop").putExtra("address", "凤起路35号")
                .putExtra("latitude", "30.2707").putExtra("longitude", "120.1712");
        NavigateActivity screen = Robolectric.buildActivity(NavigateActivity.class, intent).setup().get();
        assertEquals("商家位置", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("凤起路35号", ((TextView) screen.findViewById(R.id.tv_address)).getText().toString());

        screen.findViewById(R.id.btn_navigate).performClick();
        Intent map = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The geo URI is centred on the coordinates and repeats them as a query labelled with the
        // URI-encoded address. An address in Chinese characters therefore appears percent-encoded
        // inside the parentheses.
        assertEquals("geo:30.2707,120.1712?q=30.2707,120.1712(" + Uri.encode("凤起路35号") + ")", map.getDataString());
    }
}
