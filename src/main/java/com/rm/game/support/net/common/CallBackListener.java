/*
 * What a caller of the SDK is told when a request succeeds: the parsed reply, on the main thread.
 */
package com.rm.game.support.net.common;

public interface CallBackListener {
    void onSuccess(Object result);
}
