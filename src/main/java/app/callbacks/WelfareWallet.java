/*
 * The signed-in user: the account service's answer to the sign-in, kept for the whole run, and
 * whether a withdraw account was bound.
 */
package app.callbacks;

import com.xmiles.sceneadsdk.base.beans.wx.UserLoginResult;

public final class WelfareWallet {
    public static final WelfareWallet INSTANCE = new WelfareWallet();
    public static final UserInfo userInfo = new UserInfo();

    public static final class UserInfo {
        public UserLoginResult loginResult;
        /** 1 once the user has bound a withdraw account in this run. */
        public int status;

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
