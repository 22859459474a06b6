/*
 * The two threads the SDK works on: requests are built on a background executor, and callers are
 * answered on the main thread.
 */
package app.support.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private ThreadUtils() {
    }

    /** Runs the task on the main thread: at once when called there, unless post asks to queue it. */
    public static void runInUiThread(Runnable task, boolean post) {
        if (!post && Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public static void runInBackground(Runnable task) {
        BACKGROUND.execute(task);
    }
}
