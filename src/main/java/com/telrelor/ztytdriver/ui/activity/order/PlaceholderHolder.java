/*
 * Empty class with no fields or methods.
 */
package com.telrelor.ztytdriver.ui.activity.order;

class PlaceholderHolder {
}
