/*
 * What the OkSpin loader reports to: the app has nothing to do on its reports.
 */
package app.callbacks;

public final class OkSpinCallback {
    public static final OkSpinCallback INSTANCE = new OkSpinCallback();
}
