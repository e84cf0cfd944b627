/*
 * Category entry with id, name, description and image fields.
 */
package com.example.book.mvp.model.entity;

public class BookSortBean {

    public int id;
    public String name;
    public String description;
    public String image;
}
