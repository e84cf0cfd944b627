package com.example.user.di.module;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.user.R;
import com.example.user.contract.MyCollectionBookView;
import com.example.user.mvp.model.entity.BookBean;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.armscomponent.commonres.adapter.base.ViewHolder;
import me.jessyan.armscomponent.commonres.utils.ImageLoaderUtils;

/**
 * Description:书籍收藏适配器
 */
final class BookCollectionAdapter extends CommonAdapter<BookBean>{
    final MyCollectionBookView view;
    /**
     * When built through BookCollectionModule this is the same list instance as datas, so position
     * indexes the row being shown.
     */
    final List items;

    BookCollectionAdapter(Context context, int layoutId, List datas,MyCollectionBookView view,List items){
        super(context,layoutId,datas);
        this.view = view;
        this.items = items;
    }

   @Override
   protected void convert(ViewHolder holder, BookBean bean, int position) {
        ImageLoaderUtils.loadImage(view.getViewContext(),bean.cover,(ImageView)holder.getView(R.id.iv_book_cover));
        holder.setText(R.id.tv_book_name,bean.title);
        holder.setText(R.id.tv_author,bean.author);
        holder.setVisible(R.id.cb_select,view.isEditing());

       CheckBox box = (CheckBox) holder.getView(R.id.cb_select);
       box.setChecked(bean.isSelect);
       // Returning false leaves the long press unconsumed, so Android still delivers a click on
       // release after enterEditMode().
       holder.itemView.setOnLongClickListener(v -> {
           view.enterEditMode();
           return false;
       });
       // If isEditing() is false, a click opens the book page; if true, it toggles isSelect in
       // place. The position is fixed at bind time, so rebind the list after any insert or
       // removal.
       holder.itemView.setOnClickListener(v -> {
           if (!view.isEditing()){
               ARouter.getInstance().build("/book/IntroductionBooksActivity")
                       .withInt("id",bean.id).navigation(holder.itemView.getContext());
           }else {
               ((BookBean)items.get(position)).isSelect = !((BookBean)items.get(position)).isSelect;
               box.setChecked(((BookBean)items.get(position)).isSelect);
           }
       });
   }
}
