/*
 * Runnable holding one YouTubePlayerSeekBar; each run sets the text of that seek bar's duration view to
 * the empty string, so repeated runs leave the same result.
 */
package app.ui.seekbar;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;

public final class SeekBarClearRunnable implements Runnable {
    public final YouTubePlayerSeekBar seekBar;

    public SeekBarClearRunnable(YouTubePlayerSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public final void run() {
        // Clears the seek bar's text view
        this.seekBar.getVideoDurationTextView().setText("");
    }
}
