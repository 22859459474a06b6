/*
 * Whether the user has bound a withdraw account (1) or not (0), as the last account check found.
 */
package app.callbacks;

public final class AccountManager {
    public static AccountManager instance;

    private int accountBound;

    public void setAccountBound(int accountBound) {
        this.accountBound = accountBound;
    }
}
