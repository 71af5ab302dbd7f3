package util;

import app.camera.CameraCallbacks;

import completer.CallbackCompleter;

import concurrent.ListenableFuture;

import future.SessionOutput;

import java.util.concurrent.CompletableFuture;

/** Shrunk helpers: futureOf is CallbackToFutureAdapter.getFuture. */
public final class ColorFunctions {
    /** A future that the resolver completes through the completer it is given. */
    public static ListenableFuture futureOf(CameraCallbacks resolver) {
        SessionOutput future = new SessionOutput(new CompletableFuture<>());
        resolver.attachCompleter(new CallbackCompleter(future.result));
        return future;
    }
}
