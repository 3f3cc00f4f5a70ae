/*
 * Stand-in for the ShazamKit SDK's UnsupportedCatalogException: a catalog type that no matcher
 * can serve.
 */
package com.sytavio.shazamkit.internal.catalog;

public final class UnsupportedCatalogException extends Exception {
    public UnsupportedCatalogException(String message) {
        super(message);
    }
}
