package com.mivorio.dev236613.app220423;

/**
 * This build is not a pro build. The flag is private and never reassigned.
 */
final class ProFeatures {
    private static final boolean pro = false;

    static boolean isPro() {
        return pro;
    }
}
