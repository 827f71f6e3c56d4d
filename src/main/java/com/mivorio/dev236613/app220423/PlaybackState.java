package com.mivorio.dev236613.app220423;

/** Current state of playback. */
enum PlaybackState {
    /**
     * Declaration order fixes ordinal(): Stopped is 0 and Paused is 3. Reordering changes any
     * stored ordinal.
     */
    Stopped,
    Preparing,
    Playing,
    Paused,
}
