/*
 * Stand-in for the sign-in SDK's login result: the account service's reply to
 * /api/account/login, parsed with Gson, with only the members the app reads.
 */
package com.xmiles.sceneadsdk.base.beans.wx;

public class UserLoginResult {
    private AccountDto accountDto;

    public AccountDto getAccountDto() {
        return accountDto;
    }

    public static class AccountDto {
        private String prdId;

        public String getPrdId() {
            return prdId;
        }
    }
}
