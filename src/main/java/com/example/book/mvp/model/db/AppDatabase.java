package com.example.book.mvp.model.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * 如果只想创建一个带注解 @Entity 的表,那么在类声明中定义它,并且在 @Database 注解的 entities 数组中包含该类。
 * 每个带 @Entity 注解的类都会在数据库中创建相应名称的表。如果想要自定义名称的话,可以设置 @Entity 注解的表名属性。
 * 想要改变表中某个列的 name 属性,就把 @ColumnInfo 注解添加到带 @Entity 注解类的相应属性中
 * */
@Database(entities = {SearchRecord.class}, version = 1,exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
     /**创建一个抽象类，继承 RoomDatabase，并且将该类用 @Database 注解标记。
       entities 属性中包含所有与数据库关联的实体,
       version 属性中定义了数据库的 version。*/
       public abstract SearchRecordDao searchRecordDao();
}
