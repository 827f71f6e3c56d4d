package com.mivorio.dev236613.app220423;

/**
 * Whether the action bar shows home as up, once that has been resolved.
 */
final class HomeAsUpState {
    boolean resolved = false;
    boolean useHomeAsUp = false;
}
