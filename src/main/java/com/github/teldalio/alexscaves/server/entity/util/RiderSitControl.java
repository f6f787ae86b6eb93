/*
 * Declares one yes-or-no query, shouldRiderSit, for implementing types to answer.
 */
package com.github.teldalio.alexscaves.server.entity.util;

public interface RiderSitControl {

	boolean shouldRiderSit();
}
