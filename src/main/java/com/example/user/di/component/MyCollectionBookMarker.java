/*
 * An empty, package-private final class with no fields or methods.
 */
package com.example.user.di.component;

final class MyCollectionBookMarker {
}
