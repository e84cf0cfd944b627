/*
 * Declares an empty class with no members, visible only inside this package.
 */
package com.example.user.di.component;

class MyCollectionPlaceholder {
}
