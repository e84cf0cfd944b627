/*
 * Declares an empty package-private class that holds no state or behaviour.
 */
package com.example.video.di;

class UnusedVideoComponentMarkerC {
}
