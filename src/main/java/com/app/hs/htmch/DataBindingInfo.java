/*
 * Empty class with no fields or methods.
 */
package com.app.hs.htmch;

public class DataBindingInfo {
}
