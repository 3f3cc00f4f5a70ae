/*
 * Stand-in for Guava's interner internals (Interners.newWeakInterner: a MapMaker configuration whose
 * key strength is set once, checked with Preconditions.checkState), as the app's AppHelpers builds
 * them under lost names. The interner itself is Guava's (on the class path).
 */
package unnamed

import com.google.common.collect.Interner
import com.google.common.collect.Interners
import com.google.common.base.Preconditions

/** The strength of the references a map configuration keeps to its keys. */
interface ReferenceStrength

enum class StrengthKind : ReferenceStrength { STRONG, WEAK }

/** A map configuration: concurrency level, whether values are kept strongly, and key strength. */
class MapConfig(@JvmField val concurrencyLevel: Int, @JvmField val useCustomMap: Boolean) {
    @JvmField var keyStrength: ReferenceStrength? = null
}

object Conditions {
    /** Fails with the template filled with [arg] when [expression] is false. */
    @JvmStatic fun checkState(arg: Any?, template: String, expression: Boolean) {
        Preconditions.checkState(expression, template, arg)
    }
}

/** Interns through Guava: weakly held when the configuration's keys are weak, strongly otherwise. */
class WeakInterner(@JvmField val config: MapConfig) : Interner<Any> {
    private val delegate: Interner<Any> =
        if (config.keyStrength == StrengthKind.WEAK) Interners.newWeakInterner() else Interners.newStrongInterner()

    override fun intern(sample: Any): Any = delegate.intern(sample)
}
