/*
 * Contract for the in-memory cache layer, handed in by the caller through a Provider.
 */
package io.rx_cache2.internal;

public interface Memory {
}
