/*
 * kotlinx.coroutines types, fixed to Any? type arguments, for Kotlin files that name these generic
 * classes without arguments by their lost names (NetworkUtil imports them as ke7, q26, pf2 and
 * nn0). Only names, no code: each one is the real library type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

/** kotlinx.coroutines' MutableStateFlow. */
typealias MutableStateFlowOfAny = kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** kotlinx.coroutines' StateFlow (the read-only view asStateFlow gives). */
typealias StateFlowOfAny = kotlinx.coroutines.flow.StateFlow<Any?>

/** kotlinx.coroutines' Flow. */
typealias FlowOfAny = kotlinx.coroutines.flow.Flow<Any?>

/** kotlinx.coroutines' ChannelFlow (a flow with a buffer, its capacity and overflow strategy). */
typealias ChannelFlowOfAny = kotlinx.coroutines.flow.internal.ChannelFlow<Any?>
