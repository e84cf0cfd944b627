package com.example.user.di.module;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.user.R;
import com.example.user.contract.MyCollectionVideoView;
import com.example.user.mvp.model.entity.VideoBean;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.armscomponent.commonres.adapter.base.ViewHolder;
import me.jessyan.armscomponent.commonres.utils.ImageLoaderUtils;

/**
 * Description:视频收藏适配器
 */
final class VideoCollectionAdapter extends CommonAdapter<VideoBean>{

    final MyCollectionVideoView view;
    /**
     * When built by VideoCollectionModule this is the same list instance as datas, so position
     * indexes the row being shown.
     */
    final List items;

    VideoCollectionAdapter(Context context, int layoutId, List datas,MyCollectionVideoView view,List items){
        super(context,layoutId,datas);
        this.view = view;
        this.items = items;
    }

    @Override
    protected void convert(ViewHolder holder, VideoBean bean, int position) {
        holder.setVisible(R.id.cb_select,view.isEditing());

        CheckBox box = (CheckBox) holder.getView(R.id.cb_select);
        box.setChecked(bean.isSelect);
        ImageLoaderUtils.loadImage(holder.itemView.getContext(),bean.videoCover,(ImageView)holder.getView(R.id.iv_video_cover));
        holder.setText(R.id.tv_video,bean.title);
        holder.setText(R.id.tv_time,bean.publishDate);
        // Returning false leaves the long press unconsumed, so a click still follows on release,
        // after enterEditMode().
        holder.itemView.setOnLongClickListener(v -> {
            view.enterEditMode();
            return false;
        });
        // If isEditing() is false, a click opens the player with the bean's h5Url and videoId. If
        // true, it flips isSelect at the bind-time position, so rebind after structural list
        // changes.
        holder.itemView.setOnClickListener(v -> {
            if (!view.isEditing()){
                ARouter.getInstance().build("/video/VideoPlayActivity")
                        .withString("url",bean.h5Url)
                        .withString("id",bean.videoId)
                        .withBoolean("key",true)
                        .navigation(holder.itemView.getContext());
            }else {
                ((VideoBean)items.get(position)).isSelect = !((VideoBean)items.get(position)).isSelect;
                box.setChecked(((VideoBean)items.get(position)).isSelect);
            }
        });
    }
}
