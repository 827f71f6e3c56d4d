package com.mivorio.dev236613.app220423;

public final class PrivateConstructorToken {
    /**
     * The no-argument constructor stays private, so package code creates instances through the
     * byte constructor, whose value is ignored.
     */
    private PrivateConstructorToken() {
    }

    PrivateConstructorToken(byte unused) {
        this();
    }
}
