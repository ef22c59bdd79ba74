package com.velnora.lewaimai.deliveryman.utils.picutils;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.velnora.lewaimai.deliveryman.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {

    @Test
    public void startsAtTheGivenImageAndStepsWithinTheList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class)
                .putExtra("imgs", "[\"http://127.0.0.1:1/a.jpg\",\"http://127.0.0.1:1/b.jpg\",\"http://127.0.0.1:1/c.jpg\"]")
                .putExtra("ID", 1);
        PhotoActivity screen = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();
        TextView index = screen.findViewById(R.id.tv_index);
        assertEquals("2/3", index.getText().toString());
        screen.findViewById(R.id.btn_next).performClick();
        screen.findViewById(R.id.btn_next).performClick();
        assertEquals("3/3", index.getText().toString());
        screen.findViewById(R.id.btn_prev).performClick();
        screen.findViewById(R.id.btn_prev).performClick();
        screen.findViewById(R.id.btn_prev).performClick();
        assertEquals("1/3", index.getText().toString());
    }
}
