/*
 * Lets the Kotlin decoders call the null-tolerant readers of HkoJsonKt as extensions on a JSON
 * object (o.str("k"), o.num("k") ...); each one hands straight to HkoJsonKt.
 */
@file:JvmName("HkoJsonExtensions")

package com.galdabex.radioapp.weather.data

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.Instant

fun JsonObject.str(k: String): String = HkoJsonKt.str(this, k)
fun JsonObject.num(k: String): Double? = HkoJsonKt.num(this, k)
fun JsonObject.time(k: String): Instant? = HkoJsonKt.time(this, k)
fun JsonObject.obj(k: String): JsonObject? = HkoJsonKt.obj(this, k)
fun JsonObject.objects(k: String): List<JsonObject> = HkoJsonKt.objects(this, k)
fun JsonObject.arr(k: String): List<JsonElement> = HkoJsonKt.arr(this, k)
