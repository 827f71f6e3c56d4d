package com.mivorio.dev236613.app220423;

/**
 * Declares no fields, constructors or methods of its own.
 */
public final class Placeholder {
}
