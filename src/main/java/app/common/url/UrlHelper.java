/*
 * The game server's URLs: the base URL, the service, the path, then this product's id as the
 * first query pair, so that callers add theirs with "&name=value".
 */
package app.common.url;

public final class UrlHelper {
    public static final String PRODUCT_ID = "cashwin";

    private UrlHelper() {
    }

    public static String buildUrl(String baseUrl, String service, String path) {
        return baseUrl + "/" + service + path + "?prdId=" + PRODUCT_ID;
    }
}
