/*
 * Parses the data object of a successful response into a ProductConfigInfo and passes it, with the
 * stored callback, to AttributionService.postSuccess.
 */
package app.reward.net;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.bean.ProductConfigInfo;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * 解析响应 data 中的商品配置
 */
public final class ProductConfigListener implements Response.Listener<JSONObject> {

    public final AttributionService owner;
    public final CallBackListener successCallBack;

    public ProductConfigListener(AttributionService owner, CallBackListener successCallBack) {
        this.owner = owner;
        this.successCallBack = successCallBack;
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {
            AttributionService service = owner;
            CallBackListener callback = successCallBack;
            Intrinsics.checkNotNullParameter(service, "this$0");
            Intrinsics.checkNotNullParameter(callback, "$successCallBack");
            Gson gson = new Gson();
            // getJSONObject throws JSONException when data is missing or is not an object. A null
            // response becomes the text null, which Gson reads as a JSON null, and the check below
            // then rejects it.
            String json = String.valueOf(response == null ? null : response.getJSONObject("data"));
            ProductConfigInfo productConfigInfo = gson.fromJson(json, ProductConfigInfo.class);
            Intrinsics.checkNotNullExpressionValue(productConfigInfo, "productConfigInfo");
            service.notifySuccess(productConfigInfo, callback);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // 不包装，原样抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts the throw,
        // and the erased cast keeps the original exception object. The RuntimeException return
        // type only lets callers write throw sneakyThrow(e) so the compiler sees the method end
        // there.
        throw (T) thrown;
    }
}
