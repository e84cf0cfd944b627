/*
 * Declares a package-private class with no fields, constructors or methods.
 */
package com.example.book.di;

class EmptyHolder {
}
