/*
 * Named group of books; novel holds the BookBean entries of that group.
 */
package com.example.book.mvp.model.entity;

import java.util.List;

public class BookDifferentTypeBean {

    public int id;
    public String name;
    public String description;
    public String image;
    public List<BookBean> novel;


}
