package testing;

import com.evrator.support.StepApplication;

import app.callbacks.WelfareWallet;

/** The app as the tests start it: after the stand-in server is up, as a fresh run. */
public class TestApplication extends StepApplication {
    @Override
    public void onCreate() {
    }

    public void launch() {
        WelfareWallet.userInfo.loginResult = null;
        super.onCreate();
    }
}
