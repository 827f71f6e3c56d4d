package com.mivorio.dev236613.app220423;

/**
 * Empty feature held in ComponentHolder's nonary slot.
 */
public final class NonaryHandler extends AbstractFeature {
}
