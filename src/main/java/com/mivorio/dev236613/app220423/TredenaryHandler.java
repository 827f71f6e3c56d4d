package com.mivorio.dev236613.app220423;

/**
 * Empty feature held in ComponentHolder's tredenary slot.
 */
public final class TredenaryHandler extends AbstractFeature {
}
