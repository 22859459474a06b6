/*
 * What a caller of the SDK is told when a request fails: the server's code and message, on the
 * main thread.
 */
package com.rm.game.support.net.common;

public interface CallBackErrorListener {
    void onError(CommonResp resp);
}
