package com.hjq.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * desc   : RecyclerView 适配器技术基类
 */
public abstract class BaseAdapter<VH extends BaseAdapter<?>.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** 上下文对象 */
    private final Context mContext;

    /** RecyclerView 对象 (set while the adapter is attached) */
    private RecyclerView mRecyclerView;

    /** 条目点击监听器 */
    @Nullable
    private OnItemClickListener mItemClickListener;

    public BaseAdapter(Context context) {
        mContext = context;
        if (mContext == null) {
            throw new IllegalArgumentException("an adapter needs a context");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBindView(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (mRecyclerView == recyclerView) {
            mRecyclerView = null;
        }
    }

    /**
     * 设置 RecyclerView 条目点击监听; a tap on an item calls it with that item's adapter position.
     */
    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * 条目 ViewHolder: inflates the item layout into the adapter's RecyclerView, binds through onBindView.
     */
    public abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(@LayoutRes int id) {
            super(LayoutInflater.from(BaseAdapter.this.mContext)
                    .inflate(id, BaseAdapter.this.mRecyclerView, false));
            itemView.setOnClickListener(this);
        }

        /**
         * 数据绑定回调
         */
        public abstract void onBindView(int position);

        /**
         * 根据 id 查找 View; the item root itself matches its own id.
         */
        @SuppressWarnings("unchecked")
        public final <V extends View> V findViewById(@IdRes int id) {
            if (itemView.getId() == id) {
                return (V) itemView;
            }
            return (V) itemView.findViewById(id);
        }

        @Override
        public void onClick(View view) {
            int position = getBindingAdapterPosition();
            if (position < 0 || position >= getItemCount()) {
                return;
            }
            if (view == itemView && mItemClickListener != null) {
                mItemClickListener.onItemClick(mRecyclerView, view, position);
            }
        }
    }

    /**
     * RecyclerView 条目点击监听类
     */
    public interface OnItemClickListener {

        /**
         * 当 RecyclerView 某个条目被点击时回调
         *
         * @param recyclerView      RecyclerView 对象
         * @param itemView          被点击的条目对象
         * @param position          被点击的条目位置
         */
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }
}
