/*
 * A screen that shows a loading indicator while it waits for the server.
 */
package app.core;

public interface LoadingHost {
    void hideLoading();
}
