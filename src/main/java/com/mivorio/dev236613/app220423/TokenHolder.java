package com.mivorio.dev236613.app220423;

final class TokenHolder {
    /**
     * The single token is created when this holder class is first loaded.
     */
    public static final PrivateConstructorToken instance = 
            new PrivateConstructorToken((byte) 0);
}
