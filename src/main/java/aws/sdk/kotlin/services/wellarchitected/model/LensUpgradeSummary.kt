/*
 * Holds an optional workload id and lens alias that deserializeLensUpgradeSummaryDocument fills on
 * the Builder; with no equals override, two instances compare by identity.
 */
package aws.sdk.kotlin.services.wellarchitected.model

public class LensUpgradeSummary private constructor(builder: Builder) {
    public val workloadId: kotlin.String? = builder.workloadId
    public val lensAlias: kotlin.String? = builder.lensAlias

    public class Builder {
        public var workloadId: kotlin.String? = null
        public var lensAlias: kotlin.String? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.wellarchitected.model.LensUpgradeSummary = aws.sdk.kotlin.services.wellarchitected.model.LensUpgradeSummary(this)
    }
}
