/*
 * The app's marker for a callback object; it declares no members.
 */
package app.base.common;

public interface Callback {
}
