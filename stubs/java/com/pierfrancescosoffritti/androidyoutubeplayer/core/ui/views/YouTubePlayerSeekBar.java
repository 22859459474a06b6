/*
 * Stand-in for the YouTube player library's seek bar: a row with the current-time text (its
 * obfuscated member x) and the seek bar. q is an obfuscated static of the library that callers
 * read; here a plain int.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class YouTubePlayerSeekBar extends LinearLayout {
    public static int q;
    /** The current time of the video. */
    public final TextView x;

    public YouTubePlayerSeekBar(Context context) {
        super(context);
        x = new TextView(context);
        x.setText("0:00");
        addView(x);
        addView(new SeekBar(context));
    }
}
