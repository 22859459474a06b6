/*
 * The game server's time, which the day rules and stored play times go by rather than the
 * device's clock: each reply's Date header tells how far the device's clock is off.
 */
package app.callbacks;

import java.util.Date;

public final class ServerClock {
    public static final ServerClock instance = new ServerClock();

    private volatile long offset;

    /** Takes the server's time of a reply. */
    public void sync(long serverMillis) {
        offset = serverMillis - System.currentTimeMillis();
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis() + offset;
    }

    public Date currentDate() {
        return new Date(currentTimeMillis());
    }
}
