/*
 * Holds one shared instance of a Callback that declares no members of its own.
 */
package app.callbacks;

public final class EmptyCallback implements app.base.common.Callback {
    public static final EmptyCallback instance = new EmptyCallback();
}
