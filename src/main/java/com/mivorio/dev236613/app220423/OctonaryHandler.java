package com.mivorio.dev236613.app220423;

/**
 * Empty feature held in ComponentHolder's octonary slot.
 */
public final class OctonaryHandler extends AbstractFeature {
}
