// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter (list adapter base: header rows, empty view, item clicks).
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import e.e.a.a.a.h.g_2;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int ITEM = 0, EMPTY = -1, HEADER = 0x10000;
    private final int layoutResId;
    private final List<T> data;
    private final List<View> headers = new ArrayList<>();
    private View emptyView;
    private g_2 listener;
    private Context context;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(VH holder, T item);

    public Context getContext() { return context; }

    public void addHeaderView(View view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    public void setEmptyView(View view) {
        emptyView = view;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(g_2 listener) { this.listener = listener; }

    private boolean showEmpty() { return emptyView != null && data.isEmpty(); }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) { context = recyclerView.getContext(); }

    @Override
    public int getItemCount() { return headers.size() + (showEmpty() ? 1 : data.size()); }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) return HEADER + position;
        return showEmpty() ? EMPTY : ITEM;
    }

    @SuppressWarnings("unchecked")
    @NonNull @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = viewType == ITEM ? LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false)
                : viewType == EMPTY ? emptyView : headers.get(viewType - HEADER);
        ViewParent old = view.getParent();
        if (old instanceof ViewGroup) ((ViewGroup) old).removeView(view);
        VH holder = (VH) new BaseViewHolder(view);
        if (viewType == ITEM) view.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition() - headers.size();
            if (listener != null && position >= 0 && position < data.size()) listener.onItemClick(this, v, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (holder.getItemViewType() == ITEM) convert(holder, data.get(position - headers.size()));
    }
}
