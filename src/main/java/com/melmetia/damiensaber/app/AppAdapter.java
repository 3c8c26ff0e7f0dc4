/*
 * Base RecyclerView adapter that keeps its items in its own list. getItemCount reads that list's
 * size, and setData, clearData and addItem change the list and then tell RecyclerView what
 * changed.
 */
package com.melmetia.damiensaber.app;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : RecyclerView 适配器业务基类 over a list of items.
 */
public abstract class AppAdapter<T> extends BaseAdapter<BaseAdapter<?>.ViewHolder> {

    /** 列表数据 */
    private final List<T> mDataSet = new ArrayList<>();

    public AppAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

    /**
     * 获取数据总数
     */
    public int getCount() {
        return mDataSet.size();
    }

    /**
     * 设置新的数据 (a copy of the list) and refreshes the list.
     */
    public void setData(@Nullable List<T> data) {
        // The list is cleared first, so passing null simply empties the adapter.
        mDataSet.clear();
        if (data != null) {
            mDataSet.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * 获取某个位置上的数据
     */
    public T getItem(int position) {
        // An out-of-range position throws IndexOutOfBoundsException from the list.
        return mDataSet.get(position);
    }

    /**
     * 清空当前数据
     */
    public void clearData() {
        mDataSet.clear();
        notifyDataSetChanged();
    }

    /**
     * 添加单条数据
     */
    public void addItem(T item) {
        mDataSet.add(item);
        // Only the new last position is announced, so existing rows are not rebound as they would
        // be by a full refresh.
        notifyItemInserted(mDataSet.size() - 1);
    }
}
