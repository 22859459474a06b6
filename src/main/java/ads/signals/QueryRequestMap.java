/*
 * The signal requests of a collector: one QueryInfoHolder per ad unit id.
 */
package ads.signals;

import java.util.HashMap;
import java.util.Map;

public class QueryRequestMap {
    public final Map<String, QueryInfoHolder> holders = new HashMap<>();
}
