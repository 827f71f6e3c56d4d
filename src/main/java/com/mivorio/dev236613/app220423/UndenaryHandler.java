package com.mivorio.dev236613.app220423;

/**
 * Empty feature held in ComponentHolder's undenary slot.
 */
public final class UndenaryHandler extends AbstractFeature {
}
