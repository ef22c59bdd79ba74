package com.velnora.lewaimai.deliveryman.base;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Base of the list adapters: one row per element of the collection it is given (kept, not copied,
 * so changes to it show after notifyDataSetChanged). Subclasses draw the rows in getView.
 */
public abstract class MyBaseAdapter extends BaseAdapter {
    protected Collection<?> mList;

    public MyBaseAdapter(Collection<?> mList) {
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return new ArrayList<>(mList).get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
