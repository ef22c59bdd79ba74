/*
 * Displays a list of image URLs one at a time with a position label, loading each into the image
 * view with Picasso. onCreate parses the URL list, clamps the starting index into range and shows
 * that image. The back button finishes; previous and next move the index only within the list and
 * then show again.
 */
package com.velnora.lewaimai.deliveryman.utils.picutils;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;
import com.velnora.lewaimai.deliveryman.R;
import com.velnora.lewaimai.deliveryman.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the images whose URLs the extra "imgs" holds as a JSON array, starting at the int extra
 * "ID", one at a time with previous/next.
 */
public class PhotoActivity extends BaseActivity {
    /**
     * Starts empty, so a missing "imgs" extra leaves an empty list rather than null.
     */
    private List<String> urls = new ArrayList<>();
    private int index;
    private ImageView photoView;
    private TextView indexText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        photoView = (ImageView) findViewById(R.id.iv_photo);
        indexText = (TextView) findViewById(R.id.tv_index);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.btn_prev).setOnClickListener(this);
        findViewById(R.id.btn_next).setOnClickListener(this);
        String imgs = getIntent().getStringExtra("imgs");
        if (imgs != null) {
            urls = JSON.parseArray(imgs, String.class);
        }
        // Clamps the start to 0..size-1. With 3 URLs an ID of 5 gives min(5, 2) = 2; with no URLs,
        // min(0, -1) = -1 and max raises it to 0, which show handles.
        index = Math.max(0, Math.min(getIntent().getIntExtra("ID", 0), urls.size() - 1));
        show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_prev:
                if (index > 0) {
                    index--;
                    show();
                }
                break;
            case R.id.btn_next:
                if (index < urls.size() - 1) {
                    index++;
                    show();
                }
                break;
        }
    }

    private void show() {
        // Guards get(index) when there are no URLs.
        if (urls.isEmpty()) {
            indexText.setText("0/0");
            return;
        }
        // The label is one-based, e.g. index 0 of 3 shows "1/3".
        indexText.setText((index + 1) + "/" + urls.size());
        Picasso.with(this).load(urls.get(index)).into(photoView);
    }
}
