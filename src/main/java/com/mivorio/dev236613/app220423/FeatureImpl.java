package com.mivorio.dev236613.app220423;

/**
 * Empty concrete implementation of the abstract feature.
 */
public final class FeatureImpl extends AbstractFeature {
}
