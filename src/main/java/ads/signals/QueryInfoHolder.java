/*
 * The answer to one signal request: the ad unit id and either its QueryInfo or the error text.
 */
package ads.signals;

import com.google.android.gms.ads.query.QueryInfo;

public class QueryInfoHolder {
    public final String id;
    public QueryInfo queryInfo;
    public String error;

    public QueryInfoHolder(String id) {
        this.id = id;
    }
}
