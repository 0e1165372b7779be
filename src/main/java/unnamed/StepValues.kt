package unnamed

/** StepInvoker step 1's value: a list with a flag (always false there). */
class ListPayload(@JvmField val list: List<*>, @JvmField val flag: Boolean)

/** StepInvoker step 2's value: a match's display model, or null, with a flag. */
class ValueWrapper(@JvmField val flag: Boolean, @JvmField val value: Any?)

/** A value StepInvoker passes on unchanged (its steps past 12). */
class ForwardedValue
