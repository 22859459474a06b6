/*
 * Checks the home screen against a test server: the pool list reply fills the home pool buttons in
 * reply order, and opening a pool's detail sends that pool's activity id and shows its name
 * together with the token total from the detail reply.
 */
package com.evrator.cashwin.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.LinearLayout;

import com.evrator.cashwin.R;
import com.evrator.cashwin.WelfareScreens;
import com.evrator.cashwin.detail.ProductDetailActivity;
import com.evrator.stepmoving.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomePoolsTest extends WelfareScreens {

    @Test
    public void homeListsThePoolsAndATapOpensItsDetail() throws Exception {
        server.reply(API, "{\"code\":0,\"pools\":[{\"activityId\":7,\"name\":\"Phone\"},{\"activityId\":9,\"name\":\"Watch\"}]}");
        server.reply(API + "/detail", "{\"code\":0,\"name\":\"Watch\",\"totalToken\":300}");
        MainActivity main = home();
        // Index 1 picks the second pool, Watch, so the detail request must end with activityId 9
        // and not 7.
        ProductDetailActivity detail = detail(main, 1);
        assertEquals("Phone", ((Button) ((LinearLayout) main.findViewById(R.id.home_pools)).getChildAt(0)).getText().toString());
        assertEquals("Watch (drawn at 300 tokens)", text(detail, R.id.detail_name));
        assertTrue(server.requests(API + "/detail").get(0).query.endsWith("&activityId=9"));
    }
}
