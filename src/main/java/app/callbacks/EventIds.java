/*
 * The events of the cash pages that CashTracker logs.
 */
package app.callbacks;

public enum EventIds {
    home_page,
    cash_success_return
}
