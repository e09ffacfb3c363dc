/*
 * Declares an empty interface that adds no methods to its implementers.
 */
package com.braredex.data.model;

public interface Credentials {
}
