/*
 * Opens the photo viewer with a signed-in courier on three images from the image server, starting
 * at the second, and steps through them with the next and previous buttons. The index label shows
 * the 1-based position over the count and stops at both ends. Two nexts from 2/3 reach only 3/3,
 * and three previous clicks from there reach only 1/3. Loaded pictures are told apart by the
 * colour of their top-left pixel.
 */
package com.velnora.lewaimai.deliveryman.utils.picutils;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnora.lewaimai.deliveryman.R;
import com.velnora.lewaimai.deliveryman.Server;
import com.velnora.lewaimai.deliveryman.http.LewaimaiApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {

    /** The colour of the picture the view shows, or 0 while none has loaded. */
    public static int colour(ImageView view) {
        // Any drawable that is not a bitmap, including none at all, reads as 0. Waiting for a
        // particular colour therefore waits for that image to load.
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0) : 0;
    }

    @Test
    public void startsAtTheGivenImageAndStepsWithinTheList() throws Exception {
        Server.signIn("courier", "123456");
        String images = LewaimaiApi.IMAGE_SERVER + "/img/errand/1001-";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class)
                .putExtra("imgs", "[\"" + images + "1.png\",\"" + images + "2.png\",\"" + images + "3.png\"]")
                .putExtra("ID", 1);
        PhotoActivity screen = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();
        TextView index = screen.findViewById(R.id.tv_index);
        ImageView photo = screen.findViewById(R.id.iv_photo);
        assertEquals("2/3", index.getText().toString());
        // The image loads asynchronously, so the test waits for its colour before clicking.
        Server.await(() -> colour(photo) == 0xff43a047);
        screen.findViewById(R.id.btn_next).performClick();
        screen.findViewById(R.id.btn_next).performClick();
        assertEquals("3/3", index.getText().toString());
        screen.findViewById(R.id.btn_prev).performClick();
        screen.findViewById(R.id.btn_prev).performClick();
        screen.findViewById(R.id.btn_prev).performClick();
        assertEquals("1/3", index.getText().toString());
        // After stepping back, the first image must replace the second, which shows as a different
        // colour.
        Server.await(() -> colour(photo) == 0xffe53935);
    }
}
