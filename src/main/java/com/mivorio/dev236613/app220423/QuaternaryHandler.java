package com.mivorio.dev236613.app220423;

/**
 * Empty feature held in ComponentHolder's quaternary slot.
 */
public final class QuaternaryHandler extends AbstractFeature {
}
