/*
 * Stores the fetched offer wall info on OfferWallManager and computes the display order of its
 * withdraw items. When the server weight is positive, items with ad counts are pushed back in the
 * order. The items are then sorted by index into owner.offerWallItems, after which the caller is
 * told the load succeeded and loading is hidden.
 */
package app.callbacks;

import com.rm.game.support.net.bean.OfferWallInfo;
import com.rm.game.support.net.bean.OfferWallItem;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OfferWallCallback implements CallBackListener {
    public final OfferWallManager owner;
    public final Function1 onFinish;
    public final BaseActivity activity;

    public OfferWallCallback(OfferWallManager owner, Function1 onFinish, BaseActivity activity) {
        this.owner = owner;
        this.onFinish = onFinish;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        final OfferWallManager owner = this.owner;
        final Function1 onFinish = this.onFinish;
        final BaseActivity activity = this.activity;
        OfferWallInfo resultInfo = (OfferWallInfo) result;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(onFinish, "$onFinish");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        owner.offerWallInfo = resultInfo;

        // Throws on a null result, but only after the null has already been stored on the manager.
        Intrinsics.checkNotNullExpressionValue(resultInfo, "it");
        int weight = resultInfo.getWeight();
        ArrayList<OfferWallItem> items = resultInfo.getWithdrawItems();
        // With a weight of 0 or less, indexes stay as the server sent them.
        if (weight > 0) {
            // move each product back by its ad count times the weight
            HashMap<String, Integer> prdIdAdNumMap = resultInfo.getPrdIdAdNumMap();
            for (OfferWallItem offerWallItem : items) {
                if (prdIdAdNumMap.containsKey(offerWallItem.getPrdId())) {
                    int index = offerWallItem.getIndex();
                    Integer adNum = prdIdAdNumMap.get(offerWallItem.getPrdId());
                    // Throws if the map holds the product id with a null count.
                    Intrinsics.checkNotNull(adNum);
                    // Example: with weight 10, an ad count of 2 and an index of 3, the new index
                    // is 23. This changes the item objects in place, so the OfferWallInfo held by
                    // the manager sees the new indexes too.
                    offerWallItem.setIndex(adNum.intValue() * weight + index);
                }
            }
        }

        // Copies into a fresh list, so the server's items list keeps its original order.
        ArrayList temp = new ArrayList();
        temp.addAll(items);
        // The sort is stable, so items with equal indexes keep their server order.
        List list = CollectionsKt.sortedWith(temp, OfferWallIndexComparator.instance);
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        owner.offerWallItems = list;

        // Always reports true here; the list is set before this call, so the callback can read it.
        onFinish.invoke(true);
        activity.hideLoading();
    }
}
