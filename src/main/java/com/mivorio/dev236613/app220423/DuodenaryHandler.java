package com.mivorio.dev236613.app220423;

/**
 * Empty feature held in ComponentHolder's duodenary slot.
 */
public final class DuodenaryHandler extends AbstractFeature {
}
