/*
 * Package-private class with no members, fields or methods.
 */
package com.example.book.di;

class BookListComponentMarker {
}
