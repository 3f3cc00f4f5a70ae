package com.galdabex.radioapp.shows

import com.google.gson.annotations.SerializedName

/** Access gate a shelf may carry; a gated shelf is left out of the plain home feed. */
enum class ShelfGate {
    @SerializedName("premium") PREMIUM,
}
