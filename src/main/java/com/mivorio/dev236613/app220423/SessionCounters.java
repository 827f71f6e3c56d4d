package com.mivorio.dev236613.app220423;

public final class SessionCounters {
    /**
     * These are package-private statics, so other classes in the package update them. Both start
     * at 0.
     */
    static int startedCount = 0;
    static int activeCount = 0;
}
