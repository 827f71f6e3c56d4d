package com.mivorio.dev236613.app220423;

/**
 * Empty feature held in ComponentHolder's quinary slot.
 */
public final class QuinaryHandler extends AbstractFeature {
}
