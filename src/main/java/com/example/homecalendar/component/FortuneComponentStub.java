/*
 * Declares an empty package-private class that has no fields, methods or behavior.
 */
package com.example.homecalendar.component;

class FortuneComponentStub {
}
