/*
 * The steps the request listeners share: checking what a listener captured before it parses a
 * reply or passes an error on, and building paged URLs.
 */
package app.shared.net.helper;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import app.reward.net.CoinRepository;
import app.shop.service.ShopService;
import app.user.callback.WelfareClient;
import kotlin.jvm.internal.Intrinsics;

public final class NetResponseHelper {
    private NetResponseHelper() {
    }

    /** Checks the owner and the callback, then gives the parser for the reply. */
    public static Gson checkedGson(Object owner, String ownerName, CallBackListener callBack, String callBackName) {
        Intrinsics.checkNotNullParameter(owner, ownerName);
        Intrinsics.checkNotNullParameter(callBack, callBackName);
        return new Gson();
    }

    /** Checks the owner and the error, then hands the error to the owner for the callback. */
    public static void forwardVolleyError(CoinRepository owner, String ownerName, VolleyError error, String errorName, VolleyError forwarded, CallBackErrorListener callBack) {
        Intrinsics.checkNotNullParameter(owner, ownerName);
        Intrinsics.checkNotNullExpressionValue(error, errorName);
        owner.notifyError(forwarded, callBack);
    }

    /** The same for the shop's requests. */
    public static void handleErrorResponse(ShopService owner, String ownerName, VolleyError error, String errorName, VolleyError forwarded, CallBackErrorListener callBack) {
        Intrinsics.checkNotNullParameter(owner, ownerName);
        Intrinsics.checkNotNullExpressionValue(error, errorName);
        owner.notifyError(forwarded, callBack);
    }

    /** Checks the owner, the callback and the error, then hands the error to the owner. */
    public static void handleError(WelfareClient owner, String ownerName, CallBackErrorListener callBack, String callBackName, VolleyError error, String errorName, VolleyError forwarded, CallBackErrorListener forwardedCallBack) {
        Intrinsics.checkNotNullParameter(owner, ownerName);
        Intrinsics.checkNotNullParameter(callBack, callBackName);
        Intrinsics.checkNotNullParameter(error, errorName);
        owner.notifyError(forwarded, forwardedCallBack);
    }

    /** Ends a URL that stops at "&pageNum=" with the page and the page-size pair. */
    public static String buildPagedUrl(StringBuilder url, int pageNum, String pageSize) {
        return url.append(pageNum).append(pageSize).toString();
    }
}
