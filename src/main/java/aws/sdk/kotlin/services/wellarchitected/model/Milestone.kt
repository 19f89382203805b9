/*
 * Holds a milestone's name, number, recording time and owning Workload, set member by member on
 * its Builder and frozen by build. Anything never set stays null, and milestoneNumber stays 0, so
 * a missing number cannot be told apart from a real 0.
 */
package aws.sdk.kotlin.services.wellarchitected.model

public class Milestone private constructor(builder: Builder) {
    public val milestoneName: kotlin.String? = builder.milestoneName
    public val milestoneNumber: kotlin.Int = builder.milestoneNumber
    public val recordedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.recordedAt
    public val workload: aws.sdk.kotlin.services.wellarchitected.model.Workload? = builder.workload

    public class Builder {
        public var milestoneName: kotlin.String? = null
        public var milestoneNumber: kotlin.Int = 0
        public var recordedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var workload: aws.sdk.kotlin.services.wellarchitected.model.Workload? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.wellarchitected.model.Milestone = aws.sdk.kotlin.services.wellarchitected.model.Milestone(this)
    }
}
