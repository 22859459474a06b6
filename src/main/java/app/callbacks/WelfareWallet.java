/*
 * The signed-in user: the account service's answer to the sign-in, kept for the whole run, and
 * whether a withdraw account was bound; and the welfare coins the game service last gave.
 */
package app.callbacks;

import com.xmiles.sceneadsdk.base.beans.wx.UserLoginResult;

public final class WelfareWallet {
    public static final WelfareWallet instance = new WelfareWallet();
    public static final WelfareWallet Companion = instance;
    public static final UserInfo userInfo = new UserInfo();

    /** The welfare coins, which exchange for prize-pool tokens. */
    public double balance;

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void updateCoin(double welfareCoin) {
        setBalance(welfareCoin);
    }

    public static final class UserInfo {
        public UserLoginResult loginResult;
        /** 1 once the user has bound a withdraw account in this run. */
        public int status;

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
