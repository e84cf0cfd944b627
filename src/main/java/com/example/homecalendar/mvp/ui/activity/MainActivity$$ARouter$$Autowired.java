package com.example.homecalendar.mvp.ui.activity;

import com.alibaba.android.arouter.b.a_2;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import me.jessyan.armscomponent.commonservice.book.service.BookInfoService;
import me.jessyan.armscomponent.commonservice.video.service.VideoInfoService;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.b().a(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.videoService = (VideoInfoService) a_2.b().a("/video/service/VideoInfoService").navigation();
    substitute.bookService = (BookInfoService) a_2.b().a("/book/service/BookInfoService").navigation();
  }
}
