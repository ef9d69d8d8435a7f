/* Stands in for Compose foundation's box measure policies (the names RecorderUiKt.kt uses). */
package unnamed

object BoxPolicies {
    @JvmField
    val default: LayoutPolicy = LayoutPolicy.DEFAULT_BOX

    @JvmStatic
    fun forAlignment(alignment: Any?, propagateMinConstraints: Boolean): LayoutPolicy =
        LayoutPolicy.box(alignment, propagateMinConstraints)
}
