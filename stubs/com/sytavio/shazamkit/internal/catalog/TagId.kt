/*
 * Stand-in for the ShazamKit SDK's TagId: the id a recognition request is tagged with.
 */
package com.sytavio.shazamkit.internal.catalog

data class TagId(val value: String)
