package com.mivorio.dev236613.app220423;

/**
 * Empty feature held in ComponentHolder's secondary slot.
 */
public final class SecondaryHandler extends AbstractFeature {
}
