// Stand-in for the Unity engine's UnityPlayer view; the engine itself is not rebuilt.
package com.unity3d.player;

import android.app.Activity;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    private boolean windowFocus;

    public UnityPlayer(Activity activity) {
        super(activity);
    }

    public void windowFocusChanged(boolean hasFocus) {
        windowFocus = hasFocus;
    }

    @Override
    public boolean hasWindowFocus() {
        return windowFocus;
    }

    public void quit() {
        ((Activity) getContext()).finish();
    }
}
