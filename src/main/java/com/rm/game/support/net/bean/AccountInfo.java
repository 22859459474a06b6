/*
 * A withdraw account the user has bound: the payout method and its payee.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class AccountInfo implements Serializable {
    /**
     * The method name as WithdrawView passes it, for example "DANA" from WithdrawView_IDR.
     */
    private String withdrawType;
    private Exts exts;

    public AccountInfo(String withdrawType, Exts exts) {
        this.withdrawType = withdrawType;
        this.exts = exts;
    }

    public String getWithdrawType() {
        return withdrawType;
    }

    public Exts getExts() {
        return exts;
    }

    /**
     * This must be Serializable too, since serializing an AccountInfo writes its exts field, and a
     * non-serializable value there would throw NotSerializableException.
     */
    public static class Exts implements Serializable {
        private String payeeAccount;
        private String payeeName;

        /**
         * Values are stored exactly as given. WithdrawView passes the raw text of its entry
         * fields, which may be empty.
         */
        public Exts(String payeeAccount, String payeeName) {
            this.payeeAccount = payeeAccount;
            this.payeeName = payeeName;
        }

        public String getPayeeAccount() {
            return payeeAccount;
        }

        public String getPayeeName() {
            return payeeName;
        }
    }
}
