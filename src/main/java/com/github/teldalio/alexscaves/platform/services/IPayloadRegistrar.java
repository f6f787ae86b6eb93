/*
 * Registers payload types by direction. Each call binds a type to its stream codec and to a
 * handler that receives the decoded payload with a NetworkContext. bidirectional covers both
 * directions with one handler.
 */
package com.github.teldalio.alexscaves.platform.services;

import java.util.function.BiConsumer;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public interface IPayloadRegistrar {
    <T extends class_8710> void clientbound(class_8710.class_9154<T> type, class_9139<? super class_9129, T> codec, BiConsumer<T, NetworkContext> handler);

    <T extends class_8710> void serverbound(class_8710.class_9154<T> type, class_9139<? super class_9129, T> codec, BiConsumer<T, NetworkContext> handler);

    <T extends class_8710> void bidirectional(class_8710.class_9154<T> type, class_9139<? super class_9129, T> codec, BiConsumer<T, NetworkContext> handler);
}
