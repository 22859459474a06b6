/*
 * The ad-bonus tasks the app reports as finished, by game code.
 */
package app.callbacks;

public enum AdTaskType {
    spin
}
