package com.mivorio.dev236613.app220423;

/**
 * Empty feature held in ComponentHolder's quattuordenary slot.
 */
public final class QuattuordenaryHandler extends AbstractFeature {
}
