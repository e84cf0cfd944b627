/*
 * Fills MainActivity's two service fields when ARouter's inject is called on it. Each field is
 * obtained by navigating to the same path as its @Autowired name and is cast to its service type.
 * The target must be a MainActivity, or the cast throws ClassCastException.
 */
package com.example.homecalendar.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import me.jessyan.armscomponent.commonservice.book.service.BookInfoService;
import me.jessyan.armscomponent.commonservice.video.service.VideoInfoService;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.videoService = (VideoInfoService) ARouter.getInstance().build("/video/service/VideoInfoService").navigation();
    substitute.bookService = (BookInfoService) ARouter.getInstance().build("/book/service/BookInfoService").navigation();
  }
}
