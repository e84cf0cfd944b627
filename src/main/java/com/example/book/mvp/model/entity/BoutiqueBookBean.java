/*
 * Serializable book summary for the boutique list, with the same fields as BookBean.
 */
package com.example.book.mvp.model.entity;

import java.io.Serializable;

public class BoutiqueBookBean implements Serializable {
    public int id;
    public String cover;
    public String title;
    public String overview;
    public String author;
    public String address;
}
