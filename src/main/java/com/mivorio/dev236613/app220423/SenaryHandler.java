package com.mivorio.dev236613.app220423;

/**
 * Empty feature held in ComponentHolder's senary slot.
 */
public final class SenaryHandler extends AbstractFeature {
}
