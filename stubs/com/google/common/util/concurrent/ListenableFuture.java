package com.google.common.util.concurrent;

/** Stand-in for Guava's ListenableFuture under its real name: a Future that runs listeners when done. */
public interface ListenableFuture extends java.util.concurrent.Future<Object> {
    void addListener(Runnable listener, java.util.concurrent.Executor executor);
}
