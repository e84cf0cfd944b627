/*
 * Empty package-private class with no declared fields, methods or constructors.
 */
package com.example.video.di;

class UnusedVideoComponentMarkerA {
}
