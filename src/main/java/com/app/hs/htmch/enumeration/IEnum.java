/*
 * Empty marker interface that gives its implementors the Serializable type.
 */
package com.app.hs.htmch.enumeration;

import java.io.Serializable;

public interface IEnum extends Serializable {
}
