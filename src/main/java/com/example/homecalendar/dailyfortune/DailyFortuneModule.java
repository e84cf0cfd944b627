/*
 * Static provider methods that build a fresh object on each call; the three factories in this
 * package call them. The layout manager and the adapter both take their context from
 * DailyFortuneView.getActivity().
 */
package com.example.homecalendar.dailyfortune;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.homecalendar.R;
import com.example.homecalendar.mvp.model.entity.DailyFortuneBean;
import com.example.homecalendar.contract.DailyFortuneView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.wrapper.HeaderAndFooterWrapper;

//构建每日运势列表的布局管理器、adapter、头尾包装、List<DailyFortuneBean>
public abstract class DailyFortuneModule {
    static RecyclerView.LayoutManager provideLayoutManager(DailyFortuneView view) {
        return new LinearLayoutManager(view.getActivity());
    }

    static List<DailyFortuneBean> provideDailyFortuneList() {
        return new ArrayList<>();
    }

    static HeaderAndFooterWrapper provideAdapter(List<DailyFortuneBean> list, DailyFortuneView view) {
        DailyFortuneAdapter adapter = new DailyFortuneAdapter(view.getActivity(), R.layout.item_daily_fortune, list);
        // Callers receive this header/footer wrapper, not the inner DailyFortuneAdapter.
        return new HeaderAndFooterWrapper(adapter);
    }
}
