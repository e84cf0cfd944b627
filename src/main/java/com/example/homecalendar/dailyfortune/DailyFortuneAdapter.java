/*
 * Binds each DailyFortuneBean to one row of the daily-fortune list. It shows the reformatted date,
 * the content, the number as text and the level as a star rating.
 */
package com.example.homecalendar.dailyfortune;

import android.content.Context;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.example.homecalendar.R;
import com.example.homecalendar.mvp.model.entity.DailyFortuneBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.armscomponent.commonres.adapter.base.ViewHolder;

final class DailyFortuneAdapter extends CommonAdapter<DailyFortuneBean> {

    DailyFortuneAdapter(Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, DailyFortuneBean dailyFortuneBean, int position) {
        // A new formatter is created for each row because applyPattern below changes it, and
        // SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//定义输入格式
        Date date = null;
        try {
            // On a ParseException, date stays null and the raw string is shown instead. A
            // yyyy-MM-dd input comes out in the yyyy年MM月dd日 pattern.
            date = sdf.parse(dailyFortuneBean.date);//处理ParseException异常
        } catch (ParseException e) {
            e.printStackTrace();
        }
        sdf.applyPattern("yyyy年MM月dd日");//定义输出格式
        // 解析失败时显示原始日期
        holder.setText(R.id.tv_date, date != null ? sdf.format(date) : dailyFortuneBean.date);
        holder.setText(R.id.tv_content, dailyFortuneBean.content);
        // Appending "" turns the number into a String before it is passed to setText.
        holder.setText(R.id.tv_number, dailyFortuneBean.digital + "");
        AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) holder.getView(R.id.ratingBar);
        appCompatRatingBar.setRating(Integer.valueOf(dailyFortuneBean.level));
    }
}
