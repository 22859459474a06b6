/*
 * Drives ProductDetailViewModel directly and observes its LiveData values. One request for pool
 * detail also loads the user's tokens, and the cash back and exchange info requests each fill
 * their own value. hideLoading is set only when a request fails, together with an internet_error
 * toast.
 */
package com.evrator.cashwin.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.evrator.cashwin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testing.Sdk;
import testing.ServerTest;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailViewModelTest extends ServerTest {
    /**
     * A fresh view model per test instance, built on the Robolectric application.
     */
    private final ProductDetailViewModel viewModel = new ProductDetailViewModel(RuntimeEnvironment.getApplication());

    @Test
    public void loadsDetailTokenCashBackAndExchangeInfo() throws Exception {
        // The no-argument getPoolDetail below returns the LiveData, while this call with an id
        // starts loading.
        viewModel.getPoolDetail(7);
        Sdk.await(() -> viewModel.getPoolDetail().getValue() != null && viewModel.getUserToken().getValue() != null);
        sent("/overseas_game_service/api/welfare/detail", "GET");
        // Loading the pool detail also triggers exactly one user_token request.
        assertEquals(1, server.requests("/overseas_game_service/api/welfare/user_token").size());
        viewModel.cashBack(7);
        Sdk.await(() -> viewModel.getCashBackBean().getValue() != null);
        assertEquals(7, sent("/overseas_game_service/api/welfare/cash_back", "POST").getLong("activityId"));
        viewModel.getExchangeInfo(7);
        Sdk.await(() -> viewModel.getExchangeInfo().getValue() != null);
        assertNotNull(viewModel.getCashBackBean().getValue());
        assertNotNull(viewModel.getExchangeInfo().getValue());
        // hideLoading is still null after three successes, which shows that success does not set
        // it.
        assertEquals(null, viewModel.getHideLoading().getValue());
    }

    @Test
    public void failedCallHidesLoadingAndShowsTheInternetError() throws Exception {
        // Code 201924 makes cash_back fail. The wait below ends when hideLoading becomes TRUE.
        server.reply("/overseas_game_service/api/welfare/cash_back", "{\"code\":201924,\"msg\":\"ended\"}");
        viewModel.cashBack(7);
        Sdk.await(() -> viewModel.getHideLoading().getValue() != null);
        assertEquals(Boolean.TRUE, viewModel.getHideLoading().getValue());
        // The toast uses internet_error, not the net_error string shown by the barter dialog.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.internet_error), ShadowToast.getTextOfLatestToast());
    }
}
