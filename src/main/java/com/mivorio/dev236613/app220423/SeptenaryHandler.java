package com.mivorio.dev236613.app220423;

/**
 * Empty feature held in ComponentHolder's septenary slot.
 */
public final class SeptenaryHandler extends AbstractFeature {
}
