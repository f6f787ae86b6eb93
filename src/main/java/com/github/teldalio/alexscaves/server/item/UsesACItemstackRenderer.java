/*
 * A marker interface with no members, so only its presence on a class such as AdvancementIconItem
 * matters.
 */
package com.github.teldalio.alexscaves.server.item;

public interface UsesACItemstackRenderer {
}
