/*
 * Stand-in for the ShazamKit SDK's device configuration (the storefront the matching service is
 * asked for); with no storefront given, the default locale's country.
 */
package com.sytavio.shazamkit.internal.injector.catalog.shazam.client.storefront

import java.util.Locale

data class DeviceConfiguration(val storefront: String)

object DeviceConfigurationInjector {
    fun deviceConfiguration(storefront: String?): DeviceConfiguration =
        DeviceConfiguration(storefront ?: Locale.getDefault().country)
}
