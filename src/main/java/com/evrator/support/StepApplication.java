/*
 * The app: kept for the parts that need its context, and the SDK set up on the game server of the
 * server_url setting.
 */
package com.evrator.support;

import android.app.Application;

import com.evrator.cashwin.R;
import com.rm.game.support.RMSdkApi;

public class StepApplication extends Application {
    public static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        RMSdkApi.INSTANCE.init(this, getString(R.string.server_url));
    }
}
