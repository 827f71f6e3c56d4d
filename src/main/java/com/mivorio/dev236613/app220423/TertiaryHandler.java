package com.mivorio.dev236613.app220423;

/**
 * Empty feature held in ComponentHolder's tertiary slot.
 */
public final class TertiaryHandler extends AbstractFeature {
}
