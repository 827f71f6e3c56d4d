package com.mivorio.dev236613.app220423;

/**
 * Empty abstract feature.
 */
public abstract class AbstractFeature {
}
