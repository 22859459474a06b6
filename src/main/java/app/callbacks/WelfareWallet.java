/*
 * The signed-in user: the account service's answer to the sign-in, kept for the whole run.
 */
package app.callbacks;

import com.xmiles.sceneadsdk.base.beans.wx.UserLoginResult;

public final class WelfareWallet {
    public static final WelfareWallet INSTANCE = new WelfareWallet();
    public static final UserInfo userInfo = new UserInfo();

    public static final class UserInfo {
        public UserLoginResult loginResult;
    }
}
