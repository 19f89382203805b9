/*
 * Mirrors Milestone, but its nested member is a WorkloadSummary held as workloadSummary. Builder
 * members never set stay null, or 0 for milestoneNumber, and build takes them as they are;
 * instances compare by identity, having no equals override.
 */
package aws.sdk.kotlin.services.wellarchitected.model

public class MilestoneSummary private constructor(builder: Builder) {
    public val milestoneName: kotlin.String? = builder.milestoneName
    public val milestoneNumber: kotlin.Int = builder.milestoneNumber
    public val recordedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.recordedAt
    public val workloadSummary: aws.sdk.kotlin.services.wellarchitected.model.WorkloadSummary? = builder.workloadSummary

    public class Builder {
        public var milestoneName: kotlin.String? = null
        public var milestoneNumber: kotlin.Int = 0
        public var recordedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var workloadSummary: aws.sdk.kotlin.services.wellarchitected.model.WorkloadSummary? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.wellarchitected.model.MilestoneSummary = aws.sdk.kotlin.services.wellarchitected.model.MilestoneSummary(this)
    }
}
