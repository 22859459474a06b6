/*
 * The page events the app logs, by name.
 */
package app.callbacks;

public enum TrackEvent {
    StepGo_PrizePool_pageshow_success,
    StepGo_PrizePool_pageshow_fail,
    StepGo_invite_pageshow_success,
    StepGo_invite_pageshow_fail,
    StepGo_currency_pageshow_fail
}
