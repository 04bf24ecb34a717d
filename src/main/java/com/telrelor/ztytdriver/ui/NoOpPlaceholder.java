/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.telrelor.ztytdriver.ui;

class NoOpPlaceholder {
}
