/*
 * Serializable book summary whose public fields are filled by name from response data.
 */
package com.example.book.mvp.model.entity;

import java.io.Serializable;

public class BookBean implements Serializable {
    public int id;
    public String cover;
    public String title;
    public String overview;
    public String author;
    public String address;
}
