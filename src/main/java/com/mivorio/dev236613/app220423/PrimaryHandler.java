package com.mivorio.dev236613.app220423;

/**
 * Empty feature held in ComponentHolder's primary slot.
 */
public final class PrimaryHandler extends AbstractFeature {
}
