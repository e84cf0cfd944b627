/*
 * Field holder for one book entry, with an isSelect flag that starts false.
 */
package com.example.user.mvp.model.entity;

public class BookBean {

    public String author;
    public String address;
    public String title;
    public String cover;
    public int id;
    public boolean isSelect = false;
    public String overview;
}
