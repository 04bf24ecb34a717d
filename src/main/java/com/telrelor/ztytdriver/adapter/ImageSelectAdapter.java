/*
 * Grid of picked image paths capped at maxCount, where a trailing placeholder entry acts as an add
 * tile while room remains. The adapter works on its own copy of the list. setData rebuilds that
 * copy and decides whether the placeholder exists, and bind draws either the add tile or a loaded
 * image with a delete button. Clicks are reported through two listeners, with -1 standing for the
 * add tile.
 */
package com.telrelor.ztytdriver.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.f_2;
import com.bumptech.glide.m;
import com.telrelor.ztytdriver.R;

import java.util.ArrayList;
import java.util.List;

public class ImageSelectAdapter extends RecyclerView.Adapter<ImageSelectAdapter.ViewHolder> {
    private List<String> images;
    private Context context;
    private boolean showAddButton;
    private OnDeleteListener onDeleteListener;
    private int maxCount;

    public interface OnDeleteListener {
        void onDelete(int position);
    }

    /**
     * maxCount must be set before setData runs, since setData compares the list size with it; the
     * images assignment here is then replaced by setData's copy.
     */
    public ImageSelectAdapter(Context context, List<String> images, OnDeleteListener onDeleteListener, int maxCount) {
        this.context = context;
        this.images = images;
        this.onDeleteListener = onDeleteListener;
        this.maxCount = maxCount;
        setData(images);
    }

    /**
     * 功能描述:返回所有图片路径数量
     */
    @Override
    public int getItemCount() {
        return images.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.image_select_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Copies the caller's list, so later edits here never touch it. Example: maxCount 3 with two
     * paths gives [p1, p2, "default"] and an add tile, while three paths give no placeholder; a
     * maxCount of 0 or less never adds one.
     */
    public void setData(List<String> images) {
        this.images = new ArrayList<>(images);
        // 如果当前图片数量小于限制最大值，则添加一个默认图片并显示添加按钮
        if (getItemCount() < maxCount) {
            this.images.add("default");
            showAddButton = true;
        } else {
            showAddButton = false;
        }
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }


    //图片选择item绑定图片和删除按钮
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private ImageView image;
        private ImageView deleteButton;
        private int position;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            deleteButton = (ImageView) itemView.findViewById(R.id.deleteButton);
        }

        public void bind(int position) {
            String imagePath = images.get(position);
            //如果是默认图片 则更新
            if (showAddButton && position == getItemCount() - 1) {
                image.setImageResource(R.mipmap.add_image_ico);
                this.position = -1; //默认图片的位置设置为 -1
                deleteButton.setVisibility(View.GONE);
            } else {
                //否则，加载图片并显示在 ImageView 中
                f_2 requestBuilder = m.b(context).a(imagePath);
                requestBuilder.e();
                requestBuilder.a(image);
                this.position = position;
                deleteButton.setVisibility(View.VISIBLE);
                // The lambda keeps the position from this bind. Deleting edits the internal list,
                // rebinds all rows and then tells the listener, which must not be null.
                // showAddButton is not recomputed here, so an add tile reappears only after
                // setData runs again.
                deleteButton.setOnClickListener(v -> {
                    // 删除按钮点击事件处理
                    images.remove(position);
                    notifyDataSetChanged();
                    onDeleteListener.onDelete(position);
                });
            }
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v,position);
            }
        }
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
