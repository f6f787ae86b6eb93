/*
 * Declares a single accessor, ac_getMultipartParents, which returns a list of class_1297 values.
 */
package com.github.teldalio.alexscaves.server.entity.util;

import java.util.List;

import net.minecraft.class_1297;

public interface ACMultipartLevel {

    List<class_1297> ac_getMultipartParents();
}
